// Stand-in for Compose's OffsetMapping.Identity.
package unnamed;

/** Offset mappings. */
public final class OffsetMappings {
    public static final Object IDENTITY = new Object();
}
