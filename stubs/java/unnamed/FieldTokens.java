// Stand-in for material3's FilledTextFieldTokens (colour roles as colour-scheme indexes).
package unnamed;

/** Text field tokens. */
public final class FieldTokens {
    public static final ThemeLook FOCUSED_INPUT = new ThemeLook(16);
    public static final ThemeLook INPUT = new ThemeLook(16);
    public static final ThemeLook DISABLED_INPUT = new ThemeLook(16);
    public static final ThemeLook ERROR_INPUT = new ThemeLook(16);
    public static final ThemeLook CARET = new ThemeLook(0);
    public static final ThemeLook ERROR_CARET = new ThemeLook(22);
    public static final ThemeLook FOCUSED_INDICATOR = new ThemeLook(0);
    public static final ThemeLook INDICATOR = new ThemeLook(26);
    /**
     * Disabled tokens here are bare colour roles, while material3's FilledTextFieldTokens pairs
     * each disabled colour with a separate opacity that this stub does not carry.
     */
    public static final ThemeLook DISABLED_INDICATOR = new ThemeLook(16);
    public static final ThemeLook ERROR_INDICATOR = new ThemeLook(22);
    public static final ThemeLook FOCUSED_LEADING_ICON = new ThemeLook(18);
    public static final ThemeLook LEADING_ICON = new ThemeLook(18);
    public static final ThemeLook DISABLED_LEADING_ICON = new ThemeLook(16);
    public static final ThemeLook ERROR_LEADING_ICON = new ThemeLook(18);
    public static final ThemeLook FOCUSED_TRAILING_ICON = new ThemeLook(18);
    public static final ThemeLook TRAILING_ICON = new ThemeLook(18);
    public static final ThemeLook DISABLED_TRAILING_ICON = new ThemeLook(16);
    public static final ThemeLook ERROR_TRAILING_ICON = new ThemeLook(22);
    public static final ThemeLook FOCUSED_LABEL = new ThemeLook(0);
    public static final ThemeLook LABEL = new ThemeLook(18);
    public static final ThemeLook DISABLED_LABEL = new ThemeLook(16);
    public static final ThemeLook ERROR_LABEL = new ThemeLook(22);
    public static final ThemeLook PLACEHOLDER = new ThemeLook(18);
    public static final ThemeLook FOCUSED_SUPPORTING_TEXT = new ThemeLook(18);
    public static final ThemeLook SUPPORTING_TEXT = new ThemeLook(18);
    public static final ThemeLook DISABLED_SUPPORTING_TEXT = new ThemeLook(16);
    public static final ThemeLook ERROR_SUPPORTING_TEXT = new ThemeLook(22);
    public static final ThemeLook PREFIX = new ThemeLook(18);
    public static final ThemeLook SUFFIX = new ThemeLook(18);
    public static final ShapeSpec CONTAINER_SHAPE = new ShapeSpec(4f, 4f, 0f, 0f, false);

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, (xi0) composer);
    }
}
