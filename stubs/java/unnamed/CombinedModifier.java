// Stands in for androidx.compose.ui.CombinedModifier.
package unnamed;

import java.util.List;
import java.util.Objects;

/** Two modifiers one after the other. */
public final class CombinedModifier implements UiModifier {
    public final t51 outer;
    public final t51 inner;

    public CombinedModifier(t51 outer, t51 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static t51 of(t51 outer, t51 inner) {
        if (inner == null || inner instanceof q51) {
            return outer;
        }
        if (outer == null || outer instanceof q51) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    /** Adds the elements of m, outermost first. */
    public static void flatten(t51 m, List<Object> out) {
        if (m instanceof CombinedModifier) {
            flatten(((CombinedModifier) m).outer, out);
            flatten(((CombinedModifier) m).inner, out);
        } else if (m != null && !(m instanceof q51)) {
            out.add(m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
