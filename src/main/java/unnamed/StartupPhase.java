/*
 * Lists three startup phases whose ordinals follow the order Initial, Main, Final.
 */
package unnamed;

public enum StartupPhase {
    Initial,
    Main,
    Final
}
