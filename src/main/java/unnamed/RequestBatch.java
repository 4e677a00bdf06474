/*
 * Holds pending requests in a queue whose array type is picked by kind, starting with 16 slots.
 * cancelAll cancels every queued request and then requires the queue to be empty. completeAll
 * resumes each one with Unit and then clears the queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestBatch {
   public final RequestQueue queue;

   public RequestBatch(byte kind) {
      switch (kind) {
         case 1:
            queue = new RequestQueue(new RequestEntry[16]);
            return;
         default:
            queue = new RequestQueue(new CancellableRequest[16]);
            return;
      }
   }

   public void cancelAll(CancellationException cause) {
      RequestQueue queue = this.queue;
      int size = queue.size;
      // Cancellables are copied out first so the loop works on a fixed snapshot even if cancelling
      // changes the queue.
      Cancellable[] cancellables = new Cancellable[size];

      int index;
      for (index = 0; index < size; ++index) {
         cancellables[index] = ((CancellableRequest) queue.items[index]).cancellable;
      }

      for (index = 0; index < size; ++index) {
         cancellables[index].cancel(cause);
      }

      // Cancelling is expected to drain the queue; anything left raises an error.
      if (queue.size == 0) {
         return;
      }
      Preconditions.error("uncancelled requests present");
   }

   public void completeAll() {
      RequestQueue queue = this.queue;
      IntRange range = MathUtils.range(0, queue.size);
      int first = range.first;
      int last = range.last;
      // An empty range, with first above last, skips straight to clearing.
      if (first <= last) {
         while (true) {
            ((CancellableRequest) queue.items[first]).cancellable.resume(Unit.INSTANCE);
            if (first == last) {
               break;
            }

            ++first;
         }
      }

      queue.clear();
   }
}
