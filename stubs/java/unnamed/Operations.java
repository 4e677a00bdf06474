// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (readable name).
package unnamed;

/** Operation arguments (CommitLayer's name). */
public class Operations extends OperationArgs {
    public Operations(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
