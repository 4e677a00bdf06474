// Stands in for a saveable item whose Saver is kept in converters.
package unnamed;

/** A saved item; converters saves it as its value and restores it from one. */
public final class ClubItem {
    public static final StateHolder3 converters = new StateHolder3((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, item) -> ((ClubItem) item).value,
            new ConnectionFactory() {
                @Override
                public Object convert(Object value) {
                    return value == null ? null : new ClubItem(value);
                }
            }, (byte) 0);
    public final Object value;

    public ClubItem(Object value) {
        this.value = value;
    }
}
