/*
 * Abstract base that gives each subclass one mutable int index.
 */
package unnamed;

public abstract class SlotHolder {
   public int index;
}
