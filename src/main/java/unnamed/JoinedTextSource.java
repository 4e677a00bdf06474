package unnamed;

import java.util.List;

/** Several texts shown one after the other with no separator. */
public final class JoinedTextSource implements TextSource {
    public final List parts;

    public JoinedTextSource(List parts) {
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the part lists are equal in order; hashCode follows the same list.
        return other instanceof JoinedTextSource && parts.equals(((JoinedTextSource) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
