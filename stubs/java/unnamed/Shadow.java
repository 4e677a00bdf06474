// Stand-in for the text style option the default style is merged with (colour and two int settings).
package unnamed;

/** A style option: colour and two settings. */
public final class Shadow {
    public final long color;
    public final int first;
    public final int second;

    public Shadow(long color, int first, int second) {
        this.color = color;
        this.first = first;
        this.second = second;
    }
}
