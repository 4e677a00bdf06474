// Stand-in for Compose's Painter (obfuscated name).
package unnamed;

/** Something drawable into an area: intrinsic size in px (packed floats, NaN for none) and a draw into the scope's size. */
public abstract class xf1 {
    public abstract long intrinsicSize();

    public abstract void draw(DrawContext scope, float alpha, long tint);
}
