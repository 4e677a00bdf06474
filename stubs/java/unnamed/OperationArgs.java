// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (readable name).
package unnamed;

/** Operation arguments under readable accessor names. */
public class OperationArgs extends si0 {
    public OperationArgs(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public int intAt(int index) {
        return b(index);
    }

    public int getInt(int index) {
        return b(index);
    }

    public Object objectAt(int index) {
        return getObject(index);
    }

    public Object get(int index) {
        return getObject(index);
    }
}
