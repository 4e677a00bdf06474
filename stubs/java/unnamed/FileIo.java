// Stands in for kotlin.io.FilesKt.readText.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** Reads a whole file as text. */
public final class FileIo {
    public static String readText(File file, Charset charset) {
        try {
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** readText under the upload queue's name (club). */
    public static String readFileText(File file, Charset charset) {
        return readText(file, charset);
    }

    /** mutableStateOf(value), R8-merged here (added by widgets). */
    public static ParcelableMutableState createMutableState(Object value) {
        return (ParcelableMutableState) r80.S(value);
    }

    /** A settings row: the label, toggled (onChange with the new value) by a click on the row. */
    public static void SettingToggle(Boolean checked, Object label, LifecycleOwner owner, ViewAction onChange, Composer composer, int changed) {
        Widgets.node(composer, Widgets.toggleable(checked, true, null, onChange), Widgets.LEAF, null);
        Widgets.text(composer, String.valueOf(label), null, 0L, 0L, null, null, 0L, 0L, 1, true, 1, 1, null, 0);
    }

    /** Compose's doAnimationFrameWithScale (R8 merged here): moves state to the animation's value at the frame, then runs block. */
    public static void updateAnimationState(AnimationState state, long frameTimeNanos, float durationScale, TimedSource animation, Animation scope,
                                            ViewAction block) {
        // A zero scale plays at normal speed here; Compose jumps to the animation's end instead.
        long playTime = (long) ((frameTimeNanos - animation.getStartTime()) / (durationScale == 0f ? 1f : durationScale));
        state.value = animation.getAt(playTime);
        state.lastFrameTimeNanos = frameTimeNanos;
        state.isRunning = animation.isOpenEnded() || animation.getRecordAt(playTime) != null;
        block.invoke(scope);
    }
}
