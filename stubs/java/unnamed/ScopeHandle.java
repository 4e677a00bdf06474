// Stands in for androidx.compose.runtime.ScopeUpdateScope (readable name).
package unnamed;

/** A restart scope under another readable name. */
public class ScopeHandle extends RestartScope {
}
