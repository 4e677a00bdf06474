package unnamed;

/** Range builders: until(a, b) is a..b-1. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IntSpan until(int from, int to) {
        // The end is exclusive: until(2, 5) gives IntSpan(2, 4, 1), that is 2, 3, 4.
        return new IntSpan(from, to - 1, 1);
    }

    /** The Java class of a Kotlin class reference (kotlin.jvm.JvmClassMappingKt.getJavaClass, R8-merged here by rest). */
    public static Class javaClassOf(ClassRef classRef) {
        return classRef.jClass;
    }
}
