// Stands in for androidx.compose.runtime.RememberManager (readable name).
package unnamed;

/** A remember manager (the relay steps' name). */
public class Tracker extends Output {
}
