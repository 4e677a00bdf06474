/*
 * Forwards every read to a delegate MeasuredLayout and, in finishUpdate, closes an update on a
 * MutableScatterTable in one of two ways chosen by kind. Kind 0 makes version current and finishes
 * the snapshot. It then sweeps the table's scatter storage, removing entries whose key is
 * unindexed or indexed at or past that version, and applies the pending version. Any other kind
 * records version as pending, finishes the snapshot and applies it only when the owner has nothing
 * pending.
 */
package unnamed;

import java.util.Map;

public final class CachedScatterMap implements MeasuredLayout {
   /**
    * Only 0 is singled out; every other value takes the default branch of finishUpdate.
    */
   public final byte kind;
   public final MutableScatterTable table;
   public final int version;
   public final MeasuredLayout snapshot;
   public final MeasuredLayout delegate;

   public CachedScatterMap(MeasuredLayout delegate, MutableScatterTable table, int version, MeasuredLayout snapshot, byte kind) {
      this.kind = kind;
      this.table = table;
      this.version = version;
      this.snapshot = snapshot;
      this.delegate = delegate;
   }

   @Override
   public SuspendFunction getIterator() {
      // Both branches call the delegate, so kind changes nothing for the read methods.
      switch (this.kind) {
         case 0:
            return this.delegate.getIterator();
         default:
            return this.delegate.getIterator();
      }
   }

   @Override
   public int getSize() {
      switch (this.kind) {
         case 0:
            return this.delegate.getSize();
         default:
            return this.delegate.getSize();
      }
   }

   @Override
   public ConnectionFactory getFirst() {
      switch (this.kind) {
         case 0:
            return this.delegate.getFirst();
         default:
            return this.delegate.getFirst();
      }
   }

   @Override
   public ConnectionFactory getLast() {
      switch (this.kind) {
         case 0:
            return this.delegate.getLast();
         default:
            return this.delegate.getLast();
      }
   }

   @Override
   public int getCapacity() {
      switch (this.kind) {
         case 0:
            return this.delegate.getCapacity();
         default:
            return this.delegate.getCapacity();
      }
   }

   @Override
   public Map getMap() {
      switch (this.kind) {
         case 0:
            return this.delegate.getMap();
         default:
            return this.delegate.getMap();
      }
   }

   @Override
   public void finishUpdate() {
      switch (this.kind) {
         case 0:
            // Set before the sweep because the keep test below compares key indexes against
            // currentVersion.
            this.table.currentVersion = this.version;
            this.snapshot.finishUpdate();
            KeyIndex keys = this.table.keys;
            ControlBytes metadata = this.table.metadata;
            long[] control = metadata.control;
            // The final control word is never read; with fewer than two words the sweep is
            // skipped.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // walk the control-byte groups, eight slots per word, visiting occupied slots only
               while(true) {
                  long word = control[group];
                  // Equal to the mask only when every byte has its high bit set and low bit clear,
                  // so no byte is below 128 and the word is skipped.
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // 8 before lastGroup, 7 at lastGroup: group 1 against lastGroup 3 gives a
                     // negative difference whose complement shifts to 0.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((255L & word) < 128L) {
                           // Slot 3 of group 2 maps to entry 19.
                           int entry = (group << 3) + slot;
                           Object key = metadata.keyArray[entry];
                           ScatterValue value = (ScatterValue)metadata.valueArray[entry];
                           int keyIndex = keys.indexOf(key);
                           // An entry is kept only when its key is indexed below currentVersion;
                           // otherwise it is dropped and any index slot it had is marked REMOVED.
                           if (keyIndex < 0 || keyIndex >= this.table.currentVersion) {
                              if (keyIndex >= 0) {
                                 keys.values[keyIndex] = AppGlobals.REMOVED;
                              }

                              // The value is disposed only when keyEquality accepts the key, but
                              // the entry is removed either way.
                              if (this.table.keyEquality.test(key)) {
                                 value.dispose();
                              }

                              metadata.remove(entry);
                           }
                        }

                        word >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            this.table.updateVersion(this.table.pendingVersion);
            break;
         default:
            this.table.pendingVersion = this.version;
            this.snapshot.finishUpdate();
            // While the owner still has a pending update, the version stays recorded in
            // pendingVersion only.
            if (this.table.owner.pending == null) {
               this.table.updateVersion(this.table.pendingVersion);
            }
      }

   }
}
