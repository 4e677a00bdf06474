/*
 * Holds one SessionHandler built from the given AppContext and seven StateSlot instances, all
 * created in the constructor. Each field is final, so one holder keeps the same handler and slots
 * for its lifetime.
 */
package unnamed;

/**
 * Shared handler and state slots, grouped in one holder.
 */
public final class SharedServices {

   public final SessionHandler handler;

   /**
    * Each slot is given a different byte, 0 to 6.
    */
   public final StateSlot stateSlot0;
   public final StateSlot stateSlot1;
   public final StateSlot stateSlot2;
   public final StateSlot stateSlot3;
   public final StateSlot stateSlot4;
   public final StateSlot stateSlot5;
   public final StateSlot stateSlot6;

   public SharedServices(AppContext context) {
      this.handler = new SessionHandler(context);
      // the byte selects what each slot holds
      this.stateSlot0 = new StateSlot((byte) 0);
      this.stateSlot1 = new StateSlot((byte) 1);
      this.stateSlot2 = new StateSlot((byte) 2);
      this.stateSlot3 = new StateSlot((byte) 3);
      this.stateSlot4 = new StateSlot((byte) 4);
      this.stateSlot5 = new StateSlot((byte) 5);
      this.stateSlot6 = new StateSlot((byte) 6);
   }
}
