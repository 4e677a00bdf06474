// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

/** Marks a Java view of a Kotlin read-only collection type. */
public interface MappedMarker {
}
