// Stands in for LazyListScrollPosition (first visible index, its offset, its key and the nearby range).
package unnamed;

/** Where a lazy list is scrolled to. */
public final class LazyListPosition {
    public final IntCell index = new IntCell();
    public final IntCell offset = new IntCell();
    public Object lastKey;
    public final ScrollSetter nearest = new ScrollSetter();

    /** An int state. */
    public static final class IntCell implements MutableIntStateHolder {
        public int value;

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int v) {
            value = v;
        }
    }
}
