/*
 * Supplies a scope handle; GameSubscription launches its jobs against one.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle getScope();
}
