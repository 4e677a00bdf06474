/*
 * Keeps the app in the foreground with a connected-device service type. onCreate registers a
 * low-importance "recording" channel, posts notification 1 through startForeground, takes a
 * partial wake lock and launches a coroutine in the service's own scope; onDestroy cancels that
 * scope and releases the lock. The notification opens MainActivity when tapped and carries a
 * disconnect action whose intent comes back to onStartCommand, which asks the app container to
 * disconnect. Every visible string goes through getLocalizedString, which picks English or French
 * resources from the app's language setting, and buildNotification assembles a
 * Notification.Builder field by field from a blank Notification.
 */
package com.braririx.chessclubpulse.ui;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.braririx.chessclubpulse.ChessConnectApp;
import com.braririx.chessclubpulse.MainActivity;
import com.braririx.chessclubpulse.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import unnamed.CoroutineScopes;
import unnamed.ColorUtils;
import unnamed.CharUtils;
import unnamed.Logger2;
import unnamed.StringUtils;
import unnamed.CoroutineContext;
import unnamed.AppGlobals;
import unnamed.CoroutineUtils;
import unnamed.CoroutineScope2;
import unnamed.Logger3;
import unnamed.RecordingDispatch;
import unnamed.ActionExtensions;
import unnamed.NotificationHelper;
import unnamed.BubbleApi;
import unnamed.MultiTaskCoroutine;
import unnamed.ParentJob;
import unnamed.NotificationAction;

/**
 * A foreground service that runs while a game is being recorded, holding a wake lock.
 */
public final class RecordingService extends Service {
    public static final int NO_FLAGS = 0;

    // ── Fields ───────────────────────────────────────────────────────────────────

    /** Coroutine scope for background work within this service. */
    public final CoroutineScope2 scope;

    /** Partial wake lock held while the service is running. */
    public PowerManager.WakeLock wakeLock;

    // ── Lifecycle overrides ──────────────────────────────────────────────────────

    public RecordingService() {
        ParentJob parentJob = NotificationHelper.supervisorJob();
        CoroutineContext defaultContext = CoroutineScopes.defaultContext;
        // The scope combines the parent job with RecordingDispatch.dispatcher; cancelling it in
        // onDestroy stops the coroutine launched in onCreate.
        this.scope = ColorUtils.createScope(CharUtils.plus(parentJob, RecordingDispatch.dispatcher));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Create the notification channel.
        NotificationChannel channel = new NotificationChannel(
                "recording",
                getLocalizedString(R.string.recording_channel),
                NotificationManager.IMPORTANCE_LOW
        );
        // The channel id "recording" must match the id given to Notification.Builder in
        // buildNotification, or the notification has no channel to post to.
        channel.setDescription(getLocalizedString(R.string.recording_channel_description));
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        // Start as foreground service with a persistent notification.
        Notification notification = buildNotification(getLocalizedString(R.string.connecting_board));
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            );
        } else {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        }

        // Acquire a partial wake lock to keep the CPU running while recording.
        PowerManager pm = getSystemService(PowerManager.class);
        // A partial wake lock keeps the CPU running while the screen is off.
        wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "ChessConnect:recording"
        );
        // 12 * 60 * 60 * 1000 = 43,200,000 ms, so the lock releases itself after 12 hours even if
        // onDestroy never runs.
        wakeLock.acquire(12 * 60 * 60 * 1000L); // 12-hour timeout

        Logger2.INSTANCE.log("RecordingService", "Recording service started");

        // Launched only after the foreground notification and wake lock are in place; its lifetime
        // is tied to the scope.
        MultiTaskCoroutine coroutine = new MultiTaskCoroutine(this, null, (byte) 11);
        CoroutineUtils.launch(this.scope, null, null, coroutine, 3);
    }

    @Override
    public final void onDestroy() {
        ColorUtils.cancel(this.scope, null);

        if (this.wakeLock != null) {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // The isHeld check skips a lock that already timed out, since releasing an unheld wake
            // lock throws.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }

        Logger2.INSTANCE.log("RecordingService", "Recording service stopped");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null; the action is then null and the disconnect check fails.
        String action = intent != null ? intent.getAction() : null;

        // Matches the action set on the disconnect PendingIntent in buildNotification; any other
        // start command only returns.
        if (ColorUtils.areEqual(action, "com.example.chessclubpulse.DISCONNECT")) {
            Application application = getApplication();
            ((ChessConnectApp) application).getContainer().disconnect();
        }

        // If the OS kills the process, do not restart.
        return START_NOT_STICKY;
    }

    // ── Helper methods ───────────────────────────────────────────────────────────

    /** Returns a Resources bound to the configuration for the per-app locale override. */
    public final Resources getLocalizedResources() {
        // The current configuration is copied so setting its locale does not alter the service's
        // own resources.
        Configuration config = new Configuration(getResources().getConfiguration());
        // Strips region and variant in turn: "en-US" gives "en", "fr_CA" gives "fr".
        String languageTag = StringUtils.substringBefore(
                StringUtils.substringBefore((String) AppGlobals.LANGUAGE.get(), '-'), '_');

        // Only "en" keeps English; every other tag, for example "de", falls back to French.
        config.setLocale(Locale.forLanguageTag(languageTag.equals("en") ? "en" : "fr"));
        // A new configuration context is built on each call, so each string lookup creates fresh
        // Resources.
        Resources resources = createConfigurationContext(config).getResources();
        return resources;
    }

    /** Resolves a string resource using the locale-aware resources. */
    public final String getLocalizedString(int resId, Object... formatArgs) {
        // The format arguments are copied and passed to getString, which formats the resource
        // string with them.
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        String string = getLocalizedResources().getString(resId, args);
        return string;
    }

    /** Builds the recording notification with the given status text. */
    public final Notification buildNotification(String statusText) {
        // Only actions is filled, with the disconnect action; persons, invisibleActions and people
        // stay empty, so the later branches on them are skipped.
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        // The blank Notification supplies the values the builder reads back, such as contentView,
        // vibrate and the LED fields.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_stat_board;

        // Title and text are limited to 5120 characters.
        String title = getLocalizedString(R.string.recording_game);
        // Titles longer than 5120 characters keep only the first 5120; a null statusText stays
        // null.
        CharSequence contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        CharSequence contentText = statusText != null && statusText.length() > 5120
                ? statusText.subSequence(0, 5120)
                : statusText;

        // Ongoing, alerting only once.
        notification.flags |= 0xa;

        // Request codes 0 and 1 keep the open and disconnect PendingIntents distinct, and
        // FLAG_IMMUTABLE keeps their wrapped intents from being changed.
        PendingIntent openPending = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE
        );

        String disconnectTitle = getLocalizedString(R.string.disconnect_board);
        // Targets this service with the DISCONNECT action that onStartCommand handles.
        PendingIntent disconnectPending = PendingIntent.getService(
                this,
                1,
                new Intent(this, RecordingService.class).setAction("com.example.chessclubpulse.DISCONNECT"),
                PendingIntent.FLAG_IMMUTABLE
        );
        actions.add(new NotificationAction(disconnectTitle, disconnectPending));

        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "recording");
        // The flags were set to 0xa, which has bits 2 and 8 set, so setOngoing and
        // setOnlyAlertOnce receive true while the 0x10 auto-cancel and 0x80 full-screen tests give
        // false.
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0)
                .setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentInfo(null)
                .setContentIntent(openPending)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0)
                .setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);

        // Each action becomes a platform Notification.Action, with its settings written both to
        // the action builder and to "android.support" extras keys.
        for (int i = 0, size = actions.size(); i < size; i++) {
            NotificationAction action = actions.get(i);
            IconCompat icon = action.icon;
            Bundle actionExtras = action.extras;

            // Convert the action icon to a platform icon.
            Icon platformIcon;
            // A null icon gives an action without an icon.
            if (icon != null) {
                int type = icon.mType;
                // Type -1 means the IconCompat already wraps a platform Icon, which is reused as
                // is, without retinting.
                if (type == -1) {
                    platformIcon = (Icon) icon.mObj1;
                } else {
                    // Types 1 to 6 rebuild a platform Icon from the stored bitmap, resource, byte
                    // data or URI; any other type logs a failure and the whole build returns null.
                    switch (type) {
                        case 1:
                            platformIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                resPackage = ((Icon) icon.mObj1).getResPackage();
                            } else {
                                if (type != 2) {
                                    Logger3.failOn(icon, "called getResPackage() on ");
                                    return null;
                                }
                                String packageName = icon.mString1;
                                // Without an explicit package, the package is the text before the
                                // first ':' of the resource name, so "pkg:drawable/x" gives "pkg".
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                        ? icon.mString1
                                        : ((String) icon.mObj1).split(":", -1)[0];
                            }
                            platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                            break;
                        }
                        case 3:
                            // mInt1 and mInt2 are passed as the offset and length into the byte
                            // array.
                            platformIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                            break;
                        case 4:
                            platformIcon = Icon.createWithContentUri((String) icon.mObj1);
                            break;
                        case 5:
                            platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                            break;
                        case 6: {
                            Uri uri;
                            if (type == -1) {
                                uri = ((Icon) icon.mObj1).getUri();
                            } else {
                                if (type != 4 && type != 6) {
                                    Logger3.failOn(icon, "called getUri() on ");
                                    return null;
                                }
                                // Adaptive content-URI icons store the URI as a string, which is
                                // parsed here.
                                uri = Uri.parse((String) icon.mObj1);
                            }
                            platformIcon = Icon.createWithAdaptiveBitmapContentUri(uri);
                            break;
                        }
                        default:
                            Logger3.fail("Unknown type");
                            return null;
                    }
                    // The tint list and any non-default tint mode are copied onto the converted
                    // icon.
                    ColorStateList tintList = icon.mTintList;
                    if (tintList != null) {
                        platformIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = icon.mTintMode;
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        platformIcon.setTintMode(tintMode);
                    }
                }
            } else {
                platformIcon = null;
            }

            Notification.Action.Builder actionBuilder =
                    new Notification.Action.Builder(platformIcon, action.title, action.pendingIntent);
            // The extras keys mirror the values set on the action builder, so readers of the
            // support keys see the same generated-replies and semantic-action settings.
            Bundle actionBundle = new Bundle(actionExtras);
            actionBundle.putBoolean("android.support.allowGeneratedReplies", true);
            actionBuilder.setAllowGeneratedReplies(true);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            actionBuilder.setAuthenticationRequired(false);
            if (Build.VERSION.SDK_INT >= 37) {
                ActionExtensions.applyDefaults(actionBuilder);
                ActionExtensions.applyExtraDefaults(actionBuilder);
            }
            // showsUserInterface is written only to the extras bundle.
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUi);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("service");
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        // Sound and audio attributes come from the blank Notification and are cleared again
        // further down.
        builder.setSound(notification.sound, notification.audioAttributes);

        if (!people.isEmpty()) {
            for (int i = 0, size = people.size(); i < size; i++) {
                builder.addPerson(people.get(i));
            }
        }

        // Invisible actions are stored under the car extensions.
        Bundle builderExtras;
        // invisibleActions is never filled, so builderExtras ends up null and setExtras receives
        // null.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            // builderExtras is freshly created, so this lookup finds nothing and a new
            // car-extensions bundle is made.
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy lets builderExtras and extras each hold their own car-extensions bundle,
            // both of which get invisible_actions.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction action = invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.icon;
                Bundle actionExtras = action.extras;
                actionBundle.putInt("icon", icon != null ? icon.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.pendingIntent);
                Bundle extrasCopy = new Bundle(actionExtras);
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUi);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            // Invisible actions are keyed by their index as a string, "0", "1" and so on.
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel id literal is non-empty, so this always runs, clearing sound, defaults,
        // lights and vibration and leaving alerting to the low-importance channel.
        if (!TextUtils.isEmpty("recording")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        // Person entries are not supported.
        Iterator<Object> iterator = persons.iterator();
        // persons is empty, so this branch builds and returns the notification; a person entry
        // would instead log an unexpected failure and return null.
        if (!iterator.hasNext()) {
            builder.setAllowSystemGeneratedContextualActions(true);
            builder.setBubbleMetadata(null);
            if (Build.VERSION.SDK_INT >= 36) {
                BubbleApi.applyDefaults(builder);
            }
            Notification built = builder.build();
            return built;
        }
        iterator.next();
        Logger3.failUnexpected();
        return null;
    }
}
