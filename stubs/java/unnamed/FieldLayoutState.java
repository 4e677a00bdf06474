// Stands in for Compose's TextFieldLayoutState / LegacyTextFieldState as hit tests read it.
package unnamed;

/** A text field's last layout and where it sits. */
public class FieldLayoutState {
    public TextLayout layout;
    public CoordinatorRef placed;

    /** The last layout, or null before the first. */
    public Result layoutResult() {
        return layout == null ? null : new Result(layout);
    }

    public CoordinatorRef coordinates() {
        return placed;
    }

    /** A layout result: value is the laid-out text. */
    public static final class Result {
        public final TextLayout value;

        public Result(TextLayout value) {
            this.value = value;
        }
    }
}
