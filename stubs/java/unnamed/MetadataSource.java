// Stands in for Compose's LinkAnnotation (its styles).
package unnamed;

/** An annotation that carries link styles. */
public interface MetadataSource {
    Metadata metadata();
}
