/*
 * Delegate subclass that only keeps the DelegateTarget it was given.
 */
package unnamed;

public final class DelegateImpl extends Delegate {
    public final DelegateTarget target;

    public DelegateImpl(DelegateTarget delegateTarget) {
        this.target = delegateTarget;
    }
}
