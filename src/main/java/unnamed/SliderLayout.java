package unnamed;

/** PlayerLayout under the name the board panel builds it with. */
public final class SliderLayout extends PlayerLayout {
    public SliderLayout(boolean wide, float boardSize, float barHeight, float panelWidth) {
        // No fields of its own; everything is PlayerLayout's.
        super(wide, boardSize, barHeight, panelWidth);
    }
}
