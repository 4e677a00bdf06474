// The value a ChessUtil callback receives on success.
package unnamed;

/** A successful result. */
public final class ResultData {
    public final Object value;

    /**
     * value may be any object, null included; nothing checks it.
     */
    public ResultData(Object value) {
        this.value = value;
    }
}
