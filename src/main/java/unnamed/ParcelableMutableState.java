/*
 * Mutable state object that can be written to a Parcel and keeps its value in a chain of snapshot
 * records starting at head. Reads go through Snapshots.readable, and writes compare against the
 * latest record with the policy, then update a writable record under Snapshots.lock and notify.
 * Parceling stores the current value followed by a code for one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableValue {

   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateParcelCreator((byte) 0);

   public final MutationPolicy policy;

   // first record of the chain
   public TimedValue head;

   public ParcelableMutableState(Object value, MutationPolicy policy) {
      this.policy = policy;
      SnapshotFrame frame = Snapshots.current();

      TimedValue record = new TimedValue(frame.id(), value);

      // Outside the global snapshot, a second record with id 1 holding the same value is chained
      // behind, so the value is also present under id 1 and not only under the creating snapshot's
      // id.
      if (!(frame instanceof GlobalSnapshotFrame)) {
         record.next = new TimedValue(1L, value);
      }

      this.head = record;
   }

   @Override
   public final SnapshotRecord firstRecord() {
      return this.head;
   }

   @Override
   public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      // keeps the current record when the policy treats both values as equivalent
      if (this.policy.equivalent(((TimedValue) current).value, ((TimedValue) applied).value)) {
         return current;
      }
      // Returning null tells the caller the two changes could not be merged.
      return null;
   }

   @Override
   public final void prependRecord(SnapshotRecord record) {
      this.head = (TimedValue) record;
   }

   @Override
   public final MutationPolicy getPolicy() {
      return this.policy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final Object getValue() {
      return ((TimedValue) Snapshots.readable(this.head, this)).value;
   }

   @Override
   public final void setValue(Object value) {
      TimedValue latest = (TimedValue) Snapshots.latest(this.head);
      // A write equivalent to the latest value under the policy is dropped, and no record is
      // created and no notification is sent.
      if (!this.policy.equivalent(latest.value, value)) {
         TimedValue head = this.head;
         SnapshotFrame frame;
         // Choosing the current snapshot and getting its writable record happen together under the
         // shared lock.
         synchronized (Snapshots.lock) {
            frame = Snapshots.current();
            ((TimedValue) Snapshots.writable(head, this, frame, latest)).value = value;
         }
         // The write notification is sent after the lock is released.
         Snapshots.notifyWrite(frame, this);
      }
   }

   @Override
   public final String toString() {
      Object value = ((TimedValue) Snapshots.latest(this.head)).value;
      int hash = this.hashCode();
      return "MutableState(value=" + value + ")@" + hash;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.getValue());
      ComposeDefaults neverEqual = ComposeDefaults.NEVER_EQUAL_POLICY;
      MutationPolicy policy = this.policy;
      int code;
      // Policy codes: never-equal is 0, structural equality is 1 and referential equality is 2.
      // Any other policy goes to Logger3.fail, and no code is written.
      if (policy.equals(neverEqual)) {
         code = 0;
      } else if (policy.equals(PolicyTag.structuralEquality)) {
         code = 1;
      } else {
         if (!policy.equals(PolicyTag.referentialEquality)) {
            Logger3.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         code = 2;
      }

      dest.writeInt(code);
   }
}
