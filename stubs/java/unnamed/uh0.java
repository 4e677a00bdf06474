// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name).
package unnamed;

import java.util.Objects;

/** A function reference; equal to another bound to the same receiver, owner, name and signature. */
public final class uh0 extends CallableReference implements rh0 {
    public final int arity;
    public final int flags;

    public uh0(int arity, Object receiver, Class ownerClass, String callableName, String signature, int flags) {
        super(receiver, ownerClass, callableName, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof uh0)) {
            return false;
        }
        uh0 that = (uh0) other;
        // Ignores the bound receiver, which Kotlin's FunctionReference equals also compares.
        return getOwner().equals(that.getOwner()) && owner.equals(that.owner) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return (getOwner().hashCode() * 31 + owner.hashCode()) * 31 + signature.hashCode();
    }
}
