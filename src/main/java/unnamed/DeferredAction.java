/*
 * Runs one of two deferred effects, picked by which constructor built it: mode 0 notifies a
 * listener, mode 1 may drop a registry entry; run returns Unit either way.
 */
package unnamed;

public final class DeferredAction implements Action {
   public final boolean flag;
   public final byte mode;
   public final Object target;
   public final String key;

   public DeferredAction(boolean flag, StateHolder3 target, String key) {
      this.mode = 1;
      this.flag = flag;
      this.target = target;
      this.key = key;
   }

   public DeferredAction(Listener target, String key, boolean flag) {
      this.mode = 0;
      this.target = target;
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final Object run() {
      // Mode 0 skips a null listener and passes key and flag through; any other mode acts only
      // when flag is true, removing key's entry from the holder's primary registry under that
      // registry's lock and discarding it.
      switch (this.mode) {
         case 0: {
            Listener listener = (Listener)this.target;
            String key = this.key;
            boolean flag = this.flag;
            if (listener != null) {
               listener.notifyChange(key, flag);
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean flag = this.flag;
            StateHolder3 holder = (StateHolder3)this.target;
            String key = this.key;
            if (flag) {
               Registry registry = (Registry)holder.primary;
               synchronized (registry.lock) {
                  Entry entry = (Entry)registry.entries.remove(key);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
