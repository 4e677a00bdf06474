// Stands in for kotlin.jvm.internal.ClassReference (a KClass).
package unnamed;

/** A Kotlin class reference over a Java class. */
public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String displayName() {
        return jClass.getSimpleName();
    }
}
