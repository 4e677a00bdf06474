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
        ClubInfo clubInfo = ClubInfo.DEFAULT;
    }

    public NamesConnectionKey(ClubInfo clubInfo, String str, String str2, long j, long j2) {
        // type and host must be non-null; getClass throws NullPointerException otherwise.
        clubInfo.getClass();
        str.getClass();
        this.type = clubInfo;
        this.host = str;
        this.key = str;
        this.secret = str2;
        this.accountId = j;
        this.deviceId = j2;
    }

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
                NamesConnectionKey namesConnectionKey = (NamesConnectionKey) obj;
                if (ColorUtils.equal(this.type, namesConnectionKey.type) && ColorUtils.equal(this.host, namesConnectionKey.host) && ColorUtils.equal(this.secret, namesConnectionKey.secret) && this.accountId == namesConnectionKey.accountId && this.deviceId == namesConnectionKey.deviceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.deviceId) + HashUtils.combineLong(this.accountId, HashUtils.combine(HashUtils.combine(this.type.id.hashCode() * 31, 31, this.host), 31, this.secret), 31);
    }

    /**
     * Only type name, account and device are printed; host and secret are left out.
     */
    public final String toString() {
        return "NamesConnection(" + this.type.name + ", account=" + this.accountId + ", device=" + this.deviceId + ")";
    }
}
