/*
 * Callback that receives a view and its insets and returns the insets to pass on.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);

}
