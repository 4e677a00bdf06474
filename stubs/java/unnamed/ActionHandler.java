// Stands in for a registered action handler.
package unnamed;

/** Receives board actions (through a function yielding the action). */
public interface ActionHandler {
    void onAction(kotlin.jvm.functions.Function0<?> action);
}
