// Stands in for RememberObserverHolder (a remembered observer and where it sits).
package unnamed;

/** A remembered observer. */
public interface RememberedHolder {
}
