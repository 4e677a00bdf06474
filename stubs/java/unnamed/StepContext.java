// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (readable name).
package unnamed;

/** Operation arguments (the relay steps' name). */
public class StepContext extends OperationArgs {
    public StepContext(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
