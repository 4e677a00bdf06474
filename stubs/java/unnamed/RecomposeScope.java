// Stands in for androidx.compose.runtime.RecomposeScope (readable name).
package unnamed;

/** A restart scope; block is the update block under this name. */
public class RecomposeScope extends mn1 {
    public Object block;
}
