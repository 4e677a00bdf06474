// Stand-in for the marker AndroidX edge-to-edge code uses to tag its window helper view.
package unnamed;

/** Marks the view tag that shows the insets overlay is already attached. */
public interface TagMarker {
}
