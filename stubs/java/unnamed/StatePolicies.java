// Stands in for Compose's SnapshotMutationPolicy objects.
package unnamed;

/** State equivalence policies: with NEVER_EQUAL every write notifies readers. */
public final class StatePolicies {
    public static final Object NEVER_EQUAL = new Object() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
    public static final Object STRUCTURAL_EQUALITY = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
