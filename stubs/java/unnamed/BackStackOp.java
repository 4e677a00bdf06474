// Stands in for androidx.fragment.app.FragmentTransaction.Op.
package unnamed;

/** One operation of a fragment transaction. */
public final class BackStackOp {
    public int cmd;
    public boolean fromExpanded;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleState oldState = LifecycleState.RESUMED;
    public LifecycleState newState = LifecycleState.RESUMED;
}
