// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (readable name).
package unnamed;

/** Operation arguments (RepeatLayer's name). */
public class RenderScope extends OperationArgs {
    public RenderScope(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
