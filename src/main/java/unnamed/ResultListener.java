/*
 * Listener with one method that receives an Event to dispatch.
 */
package unnamed;

public interface ResultListener extends BaseListener {
   void dispatch(Event callback);
}
