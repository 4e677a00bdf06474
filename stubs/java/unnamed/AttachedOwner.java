// Stands in for the Compose view whose composition is disposed when it leaves its window.
package unnamed;

/** Told once its view is detached from the window. */
public interface AttachedOwner {
    void onDetached();
}
