// Stands in for the release callback of a held interaction.
package unnamed;

/** Releases what a holder holds. */
public interface Releaser {
    void release(Holder holder, Object cause);
}
