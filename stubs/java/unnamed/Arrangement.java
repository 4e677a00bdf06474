// Stand-in for the code's "Arrangement" name: a popup offset rule (arrange) that clickable elements also hold as their Role.
package unnamed;

/** Computes an offset for a child of the given size inside packed constraints. */
public interface Arrangement {
    /** The role value when held as a semantics role. */
    int value = 0;

    int arrange(MeasureScope measureScope, long constraints, int childSize);
}
