// Stands in for a library default-settings holder.
package unnamed;

/** Default settings of a window. */
public final class CodecConfig {
}
