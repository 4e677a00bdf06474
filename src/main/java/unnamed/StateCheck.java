/*
 * Reports enabled by asking the scope for its snapshot on each call, so the answer follows the
 * scope's current snapshot rather than any value stored here.
 */
package unnamed;

public final class StateCheck implements Checkable {
   public MeasureResult snapshotState;
   public final Scope scope;
   public final Owner owner;

   public StateCheck(MeasureResult snapshotState, Scope scope, Owner owner) {
      this.snapshotState = snapshotState;
      this.scope = scope;
      this.owner = owner;
   }

   @Override
   public final boolean isEnabled() {
      return this.scope.getSnapshot().isEnabled();
   }
}
