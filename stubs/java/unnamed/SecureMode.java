// Stands in for androidx.compose.ui.window.SecureFlagPolicy.
package unnamed;

/** Whether a window sets FLAG_SECURE: inherit it from the parent, force it on or off. */
public enum SecureMode {
    Inherit, SecureOn, SecureOff
}
