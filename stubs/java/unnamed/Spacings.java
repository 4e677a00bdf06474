// Stand-in for Compose's default column arrangement (Arrangement.Top) under a readable name.
package unnamed;

/** Default arrangement. */
public final class Spacings {
    public static final wf DEFAULT = Arrangements.TOP;
}
