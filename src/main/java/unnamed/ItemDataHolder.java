/*
 * Contract for objects that store and return one ItemData value.
 */
package unnamed;

public interface ItemDataHolder {
   void setItemData(ItemData item);

   ItemData getItemData();
}
