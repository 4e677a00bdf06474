// Stands in for a suspend () -> Unit lambda.
package unnamed;

/** A suspend block run with only its continuation: run(continuation) is invoke(continuation). */
public interface RefreshTask extends fh0 {
    default Object run(Object continuation) {
        return j(continuation);
    }
}
