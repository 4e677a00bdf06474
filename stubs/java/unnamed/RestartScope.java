// Stands in for androidx.compose.runtime.RecomposeScopeImpl (readable name).
package unnamed;

/** A restart scope; updateBlock is the update block under this name. */
public class RestartScope extends RecomposeScope {
    public Object updateBlock;
    public Object owner;
}
