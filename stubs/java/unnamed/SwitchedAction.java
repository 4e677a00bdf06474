// Stands in for an R8 kind-switched Compose lambda wrapping another function.
package unnamed;

/** Hands its argument to the delegate; kind only names the wrapping. */
public final class SwitchedAction implements ViewAction {
    public final ViewAction delegate;
    public final byte kind;

    public SwitchedAction(ViewAction delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
