// Stands in for Compose's Clipboard.
package unnamed;

/** The Android clipboard. */
public final class PlatformClipboard {
    public final android.content.ClipboardManager manager;

    public PlatformClipboard(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    public Object setClip(Object entry) {
        // Takes raw ClipData, unlike Compose's ClipEntry wrapper.
        manager.setPrimaryClip((android.content.ClipData) entry);
        return kotlin.Unit.INSTANCE;
    }
}
