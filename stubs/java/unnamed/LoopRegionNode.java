// Stands in for Compose's SemanticsConfiguration as a semantics element builds it.
package unnamed;

/** A semantics configuration: logicalStart merges descendants, dragDisabled clears their semantics. */
public final class LoopRegionNode extends SemanticsConfig {
    public boolean logicalStart;
    public boolean dragDisabled;
}
