// Stands in for Compose's State<T> holder of an updated lambda.
package unnamed;

/** A mutable value. */
public class MutableValueHolder {
    public Object value;
}
