// Stands in for the lambda a clickable link span holds to find its link (owner and index).
package unnamed;

/** Supplies the link a span stands for, or null. */
public interface OwnerSupplier {
    OwnerIndex get();
}
