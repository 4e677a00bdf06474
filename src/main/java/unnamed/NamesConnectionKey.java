/*
 * Immutable value that identifies a connection by type, host, secret, account id and device id.
 * Equality compares all five fields, and the hash combines the same five. The key field mirrors
 * host and is not compared on its own. toString prints only the type name and the two ids.
 */
package unnamed;

public class NamesConnectionKey {
    public final ClubInfo type;
    public final String host;
    public final String secret;
    public final long accountId;
    public final long deviceId;
    /** The token (host) the evaluation code compares against a blocked one. */
    public final String key;

    static {
        // Reading ClubInfo.DEFAULT forces ClubInfo to initialize whenever this class initializes.
        ClubInfo clubInfo = ClubInfo.DEFAULT;
    }

    public NamesConnectionKey(ClubInfo type, String host, String secret, long accountId, long deviceId) {
        // The getClass calls throw NullPointerException early when type or host is null; secret
        // gets no such check.
        type.getClass();
        host.getClass();
        this.type = type;
        this.host = host;
        this.key = host;
        this.secret = secret;
        this.accountId = accountId;
        this.deviceId = deviceId;
    }

    /**
     * Returns key, which always equals host.
     */
    public final String getAccountKey() {
        return key;
    }

    public final long getPlatformId() {
        return accountId;
    }

    public final long getConnectionId() {
        return deviceId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamesConnectionKey) {
                NamesConnectionKey other = (NamesConnectionKey) obj;
                if (ColorUtils.equal(this.type, other.type) && ColorUtils.equal(this.host, other.host) && ColorUtils.equal(this.secret, other.secret) && this.accountId == other.accountId && this.deviceId == other.deviceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes type id, host and secret in steps of 31, folds in accountId, and adds the
        // hash of deviceId. Every field that equals compares goes in, so equal keys get equal
        // hashes.
        return Long.hashCode(this.deviceId) + HashUtils.combineLong(this.accountId, HashUtils.combine(HashUtils.combine(this.type.id.hashCode() * 31, 31, this.host), 31, this.secret), 31);
    }

    public final String toString() {
        return "NamesConnection(" + this.type.name + ", account=" + this.accountId + ", device=" + this.deviceId + ")";
    }
}
