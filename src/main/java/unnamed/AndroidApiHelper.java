/*
 * Static pass-throughs to newer Android platform calls, each forwarding its arguments to one
 * framework method. The calls cover package lookup, typed parcelable reads, accessibility node
 * queries, locale queries, back-callback registration, editor-bounds reporting for an input method
 * and line-break configuration. The locale methods take the manager as a plain Object and cast it,
 * so callers must pass a LocaleManager or get a ClassCastException. Back registration and
 * unregistration both ask the owner for its dispatcher and do nothing when it is null.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApiHelper {
    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the calling context's own package name and requests no optional data through
        // flags of 0; an unknown name surfaces as NameNotFoundException to the caller.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // Reads only a SavedParcel, and takes the key before the bundle, in the opposite order to
        // getParcelableExtra.
        return bundle.getParcelable(key, SavedParcel.class);
    }

    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        return intent.getParcelableExtra(name, type);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static LocaleList getSystemLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getSystemLocales();
    }

    public static final void registerBackCallback(BackDispatcherOwner owner, Object callback) {
        // A callback of any other type is ignored without error; a matching one is registered at
        // the fixed priority shown.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallbackAdapter callback) {
        // A null callback returns without looking up the dispatcher.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBounds bounds) {
        // The same rectangle is reported as both editor bounds and handwriting bounds;
        // applyEditorBoundsInfo below performs exactly the same steps.
        builder.setEditorBoundsInfo(LayoutCompat.newEditorBoundsInfoBuilder().setEditorBounds(BoxRenderer.toRectF(bounds)).setHandwritingBounds(BoxRenderer.toRectF(bounds)).build());
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBounds bounds) {
        builder.setEditorBoundsInfo(LayoutCompat.newEditorBoundsInfoBuilder().setEditorBounds(BoxRenderer.toRectF(bounds)).setHandwritingBounds(BoxRenderer.toRectF(bounds)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style values go into a new LineBreakConfig unchecked, so their ranges are whatever
        // the platform accepts.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
