// Stands in for kotlin.jvm.internal.Reflection / KClass.simpleName.
package unnamed;

/** A class with its simple name. */
public final class TypeInfo {
    public final Class type;

    TypeInfo(Class type) {
        this.type = type;
    }

    public static TypeInfo of(Class type) {
        return new TypeInfo(type);
    }

    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
