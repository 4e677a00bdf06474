// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight).
package unnamed;

/** Fills a fraction of the incoming maximum width and/or height. */
public final class FillModifier extends Widgets.Size {
    public FillModifier(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight, true);
    }
}
