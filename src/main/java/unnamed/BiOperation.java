package unnamed;

/**
 * A function of two arguments returning a result; used as the block passed to an applier.
 */
public interface BiOperation extends FunctionMarker {
    Object apply(Object first, Object second);
}
