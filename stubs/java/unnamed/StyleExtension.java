// Stands in for Compose's PlatformTextStyle under the name the text layout cache key reads.
package unnamed;

/** A platform text style. */
public interface StyleExtension {
}
