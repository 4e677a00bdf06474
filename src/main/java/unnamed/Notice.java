package unnamed;

import java.util.List;
import java.util.Objects;

/** A message shown to the user: a string resource and its format arguments. */
public class Notice extends FormattedTextSource {
    public Notice(int resId, List<Object> args) {
        super(resId, args);
    }

    @Override
    public boolean equals(Object other) {
        // Equal by resource id and arguments, so two notices with the same text compare equal.
        // hashCode uses the same two fields.
        return other instanceof Notice && resId == ((Notice) other).resId && Objects.equals(args, ((Notice) other).args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resId, args);
    }
}
