// Stands in for Compose's PlatformSpanStyle under the name the text layout cache key reads.
package unnamed;

/** A platform span style. */
public interface StyleExtra {
}
