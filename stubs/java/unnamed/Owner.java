// Stands in for a Compose effect owner holding its current disposable (readable name).
package unnamed;

/** Holds the disposable of a running effect. */
public class Owner {
    public Disposable disposable;
}
