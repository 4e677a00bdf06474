// Stands in for Compose's MutableTransitionState holding an enum target.
package unnamed;

/** A transition's initial state. */
public final class EnumHolder {
    public final Enum initial;

    public EnumHolder(Enum initial) {
        this.initial = initial;
    }
}
