// Stands in for kotlin.jvm.internal.CallableReference.
package unnamed;

/**
 * A reference to a callable. Field names follow their readers: name is the bound receiver, owner
 * the callable's name; ownerClass is what getOwner() returns.
 */
public abstract class CallableReference {
    public final Object name;
    public final Class ownerClass;
    public final String owner;
    public final String signature;
    public final boolean isTopLevel;
    public KProperty reflected;

    public CallableReference(Object receiver, Class ownerClass, String callableName, String signature, boolean isTopLevel) {
        this.name = receiver;
        this.ownerClass = ownerClass;
        this.owner = callableName;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return ownerClass;
    }
}
