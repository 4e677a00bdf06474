/*
 * Keeps this node in its registry's listener collection while attached: onAttached adds it and
 * onDetached removes it. registry must be set before attach.
 */
package unnamed;

public final class ListenerAttachment extends NodeBase implements ListenerNode {
   public ListenerRegistry registry;

   @Override
   public final void onAttached() {
      this.registry.listeners.add(this);
   }

   @Override
   public final void onDetached() {
      this.registry.listeners.remove(this);
   }

}
