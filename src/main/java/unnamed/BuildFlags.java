package unnamed;

/** Build-time switches. */
public final class BuildFlags {
    /** When set, the shared default instances are not built. */
    public static final boolean skipDefaults = false;
}
