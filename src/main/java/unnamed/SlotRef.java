/*
 * Refers to one group in a SlotTable, tied to the table version seen when the reference was made.
 * Equality needs the same table instance, group and version. Iteration checks that the version is
 * unchanged and then walks the groups nested inside this one.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRef implements GroupEntry, Iterable, MappedMarker {
   public final SlotTable table;
   public final int group;
   public final int version;

   public SlotRef(SlotTable table, int group, int version) {
      this.table = table;
      this.group = group;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      boolean equal = false;
      if (other instanceof SlotRef) {
         SlotRef ref = (SlotRef)other;
         result = equal;
         if (ref.group == this.group) {
            result = equal;
            if (ref.version == this.version) {
               result = equal;
               if (ref.table == this.table) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The version is left out of the hash, so references differing only in version share a hash
      // yet stay unequal, which is consistent with equals.
      return this.table.hashCode() * 31 + this.group;
   }

   @Override
   public final Iterator iterator() {
      SlotTable table = this.table;
      // A version mismatch calls SlotChecks.throwConcurrentModification before any group index is
      // read.
      if (table.version != this.version) {
         SlotChecks.throwConcurrentModification();
      }

      int group = this.group;
      table.checkGroup(group);
      // iterate the groups nested inside this one
      return new TableEntryIterator(this.table, group + 1, table.groups[group * 5 + 3] + group);
   }
}
