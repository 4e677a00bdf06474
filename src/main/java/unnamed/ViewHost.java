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

   /** The host's root view (as a View for the input method). */
   default Object getView() {
      return getRootView();
   }

   /** The input method manager of the host's view. */
   default android.view.inputmethod.InputMethodManager getController() {
      return (android.view.inputmethod.InputMethodManager) ((android.view.View) getView()).getContext()
            .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
   }
}
