package unnamed;

/**
 * Host of a view hierarchy that exposes root, layout and an offset and can be copied, cleared and
 * invalidated.
 */
public interface ViewHost extends ViewHostBase {
   void setListener(HostListener listener);

   HostRootView getRootView();

   HostLayout getLayout();

   ViewHost copy();

   void clear();

   void invalidate();

   int getOffset();

   void requestLayout();
}
