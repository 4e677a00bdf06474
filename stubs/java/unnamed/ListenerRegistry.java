// Stands in for the node registry of androidx.compose.foundation.relocation.BringIntoViewRequesterImpl.
package unnamed;

/** The nodes currently attached for one requester. */
public final class ListenerRegistry {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
