// Stands in for androidx.compose.runtime.saveable.SaverKt.Saver (R8-merged two-field holder).
package unnamed;

/** Two values and a kind; as a saver, primary saves (scope, value) and secondary restores. */
public class StateHolder3 implements StateSaver {
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public StateHolder3(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) primary).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) secondary).invoke(value);
    }

    /** As a segment finder: secondary is a java.text.BreakIterator set on the text; -1 when there is no boundary. */
    private int boundary(int offset, boolean forward) {
        java.text.BreakIterator it = (java.text.BreakIterator) secondary;
        int length = it.getText().getEndIndex();
        int r = forward ? (offset >= length ? java.text.BreakIterator.DONE : it.following(Math.max(0, offset)))
                : (offset <= 0 ? java.text.BreakIterator.DONE : it.preceding(Math.min(offset, length)));
        return r == java.text.BreakIterator.DONE ? -1 : r;
    }

    public int nextEnd(int offset) {
        return boundary(offset, true);
    }

    public int nextStart(int offset) {
        return boundary(offset, true);
    }

    public int previousEnd(int offset) {
        return boundary(offset, false);
    }

    public int previousStart(int offset) {
        return boundary(offset, false);
    }
}
