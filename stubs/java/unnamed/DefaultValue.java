// Stands in for a Compose default marker object.
package unnamed;

/** The default value marker. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
