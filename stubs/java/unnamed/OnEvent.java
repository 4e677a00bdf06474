// Stands in for androidx.lifecycle.OnLifecycleEvent.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an observer method called on one lifecycle event. */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnEvent {
    LifecycleEvent value();
}
