// Stand-in for androidx.lifecycle.LifecycleRegistry as the Compose screens hold it.
package unnamed;

/** The lifecycle of an activity. */
public class LifecycleRef extends LifecycleHolder {
}
