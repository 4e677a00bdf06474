// Stands in for Compose's SegmentFinder (obfuscated name).
package unnamed;

/** Finds text segments: g next end, b previous start, l next start, n previous end (-1 when none). */
public interface fu1 {
    int g(int offset);

    int b(int offset);

    int l(int offset);

    int n(int offset);
}
