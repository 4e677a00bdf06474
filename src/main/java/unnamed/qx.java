package unnamed;

/** Initial saved states of the history: kinds 18 (game whose menu is open) and 19 (game chosen for deletion) start empty, 20 (delete prompt shown) starts false. */
public final class qx implements ug0 {
    public final byte kind;

    public qx(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 20 starts false. Every other kind starts null, not only 18 and 19.
        return r80.S(kind == 20 ? Boolean.FALSE : null);
    }
}
