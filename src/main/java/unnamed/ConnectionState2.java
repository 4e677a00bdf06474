/*
 * Enumerates nine states a connection can be reported in.
 */
package unnamed;

public enum ConnectionState2 {
    DISABLED,
    STOPPED,
    WAITING,
    LIVE,
    PAUSED,
    NETWORK,
    AUTH_EXPIRED,
    ERROR,
    NAMES;

}
