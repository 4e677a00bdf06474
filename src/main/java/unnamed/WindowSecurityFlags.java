/*
 * Derives a window's flag word and related settings from focus, secure mode and clipping choices,
 * and compares and hashes them by value.
 */
package unnamed;

public final class WindowSecurityFlags {
    public final short activityMode;
    public final boolean captureMode;
    public final boolean capturePolicy;
    public final boolean backstackPresent;
    public final boolean entryActive;
    public final int sessionId;

    /**
     * The base word is 262152 when not focusable and 262144 when focusable, differing only in the
     * bit worth 8; SecureOn adds 8192 and disabled clipping adds 512, so focusable, SecureOn and
     * no clipping give 270848. entryActive is true only for Inherit.
     */
    public WindowSecurityFlags(boolean focusable, boolean capturePolicy, SecureMode secureMode, boolean clippingEnabled) {
        CodecConfig defaultCodec = Codec.DEFAULT;
        int flags;
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (secureMode == SecureMode.SecureOn) flags |= 8192;
        boolean inherit = secureMode == SecureMode.Inherit;
        this.sessionId = !clippingEnabled ? flags | 512 : flags;
        this.entryActive = inherit;
        this.capturePolicy = capturePolicy;
        this.backstackPresent = true;
        this.captureMode = true;
        this.activityMode = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WindowSecurityFlags)) return false;
            WindowSecurityFlags other2 = (WindowSecurityFlags) other;
            if (this.sessionId != other2.sessionId) return false;
            if (this.entryActive != other2.entryActive) return false;
            if (this.capturePolicy != other2.capturePolicy) return false;
            if (this.backstackPresent != other2.backstackPresent) return false;
            if (this.captureMode != other2.captureMode) return false;
            return this.activityMode == other2.activityMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field it reads is one that equals compares, so equal instances hash equally.
        return (LangHelpers.mixHash(LangHelpers.mixHash(LangHelpers.mixHash(LangHelpers.mixHash(LangHelpers.mixHash(
                this.sessionId * 31, 31, this.entryActive), 31, this.capturePolicy), 31, this.backstackPresent),
                31, this.captureMode), 31, false) + this.activityMode) * 31;
    }

    /**
     * Bit 0 of defaultsMask forces focusable off and bit 1 sets capturePolicy; secure mode is
     * always Inherit and clipping on, so mask 3 yields word 262152 with entryActive true.
     */
    public WindowSecurityFlags(int defaultsMask, boolean focusable) {
        this((defaultsMask & 1) != 0 ? false : focusable, (defaultsMask & 2) != 0, SecureMode.Inherit, true);
    }
}
