// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode's initial prev marker.
package unnamed;

/** Marks a linked-list node's starting prev link. */
public final class LinkMarker {
}
