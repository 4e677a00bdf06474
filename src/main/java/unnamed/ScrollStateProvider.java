/*
 * NodeElementProvider that can also build a LoopRegionNode state through createState.
 */
package unnamed;

public interface ScrollStateProvider extends NodeElementProvider {
    LoopRegionNode createState();
}
