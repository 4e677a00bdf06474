package unnamed;

/** The label of a home entry's action: a string resource id or a text. */
public final class LabelResolver {
    public static String resolve(Object action, Composer composer) {
        // Any non-Integer goes through String.valueOf, so null shows as "null".
        return action instanceof Integer ? MathUtils2.stringResource((Integer) action, composer) : String.valueOf(action);
    }
}
