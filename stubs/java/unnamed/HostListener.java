// Stands in for a library view-host part.
package unnamed;

/** Part of a ViewHost. */
public interface HostListener {
}
