// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (obfuscated name).
package unnamed;

/** The arguments of one change-list operation: ints and objects by index (b(i) is an int). */
public class si0 {
    public final int[] ints;
    public final Object[] objects;

    public si0(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int b(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
