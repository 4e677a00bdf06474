// Stands in for kotlin's Ref.BooleanRef.
package unnamed;

/** A boolean shared between a collector's emissions. */
public final class FlagRef {
    public boolean element;
}
