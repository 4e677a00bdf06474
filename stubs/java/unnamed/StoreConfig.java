// Stands in for Compose's Easing.
package unnamed;

/** An easing curve: b maps a time fraction to a progress fraction. */
public interface StoreConfig {
    float b(float fraction);
}
