// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

/** Kotlin class references of Java classes. */
public final class ClassNames {
    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}
