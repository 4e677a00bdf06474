// Stand-in for Compose's unspecified-size provider.
package unnamed;

/** Reports the packed size used as unspecified. */
public interface SizeSource {
    long getUnsetSize();
}
