/*
 * Abstract type that adds no members, so subclasses get Delay's behavior unchanged.
 */
package unnamed;

public abstract class BaseComponent extends Delay {
}
