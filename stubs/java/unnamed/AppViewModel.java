// Stands in for androidx.lifecycle.AndroidViewModel.
package unnamed;

import android.app.Application;

/** A view model that holds the application. */
public abstract class AppViewModel extends Instance {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
