package unnamed;

import java.util.regex.Pattern;

/** Local game ids: date and time of the start, "yyyyMMdd-HHmmss". */
public final class GameIds {
    public static final kotlin.jvm.internal.Ref.ObjectRef<Pattern> PATTERN_REF = new kotlin.jvm.internal.Ref.ObjectRef<>();

    static {
        // Checks only the shape, eight digits, a dash and six digits; a value like month 13 still
        // matches.
        PATTERN_REF.element = Pattern.compile("[0-9]{8}-[0-9]{6}");
    }
}
