package unnamed;

import android.text.SegmentFinder;

/*
 * Adapts a segment lookup to the platform's SegmentFinder.
 */
public final class TextSegmentFinder extends SegmentFinder {
   public final StateHolder3 delegate;

   public TextSegmentFinder(StateHolder3 delegate) {
      this.delegate = delegate;
   }

   /**
    * Each boundary query is passed to the delegate with the offset unchanged, and its answer is
    * returned as is.
    */
   public final int nextEndBoundary(int offset) {
      return this.delegate.nextEnd(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.delegate.nextStart(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.delegate.previousEnd(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.delegate.previousStart(offset);
   }
}
