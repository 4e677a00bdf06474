/*
 * Runtime-retained annotation tagging an element with one LifecycleEvent, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleBinding {
    LifecycleEvent value();
}
