package unnamed;

/**
 * Pairs a provided key with a value.
 */
public final class KeyValuePair {

    /**
     * Holds one key together with the value given for it.
     */
    public final ProvidedKey key;
    public final Object value;

    public KeyValuePair(final ProvidedKey key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
