/*
 * Holds one of many unrelated roles in two untyped slots. Each constructor fixes `kind` and fills
 * `primary` and `secondary`, and every method casts those slots to the types its role needs, so a
 * method called on an instance built for another role fails with ClassCastException. The roles
 * include sound playback through a SoundPool, a file store that writes each game as PGN plus JSON
 * and rewrites missing PGN files on load, EditText emoji and input-connection wrapping,
 * action-mode callbacks, text cursor stepping via TextPaint, flow collection wrappers and a
 * layout-node flush queue. The file store is the only role whose methods share helpers: saveGame
 * and loadAllGames both write through writeFileAtomically.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

// Multipurpose holder: `kind` selects the role an instance plays, and `primary` and
// `secondary` hold the state of that role.
public class ChessAppHelper implements EditableProvider, BoundaryFinder, SuspendingCollector, SuspendingSource, ActionSink, CacheSweeper, ValueListener, CursorNavigator {
  /**
   * Role tag fixed at construction; the constructors in runSuspendingCollect and
   * applyStyleAttributes switch on it to pick behaviour, and other methods assume the right value
   * without checking.
   */
  public final byte kind;
  /**
   * Role-specific state; its runtime type depends on `kind` and is never checked before a cast.
   */
  public Object primary;
  /**
   * Second role-specific slot; some methods fill it lazily (clipboard manager, ActivityOptions,
   * first progress bitmap, flush buffer), so null can mean "not created yet".
   */
  public Object secondary;
  // Style attributes read from an AbsSeekBar: android:indeterminateDrawable and
  // android:progressDrawable.
  public static final int[] progressDrawableAttrs = {
      android.R.attr.indeterminateDrawable,
      android.R.attr.progressDrawable
  };

  // Sound player: loads every sound effect into a SoundPool and keeps the loaded ids.
  public ChessAppHelper(Context context) {
    this.kind = 17;
    // At most two sounds can play at the same time; a third request is left to SoundPool's own
    // stream limits.
    this.primary = new SoundPool.Builder().setMaxStreams(2)
        .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
    EntryList effects = SoundEffect.entries;
    // The map starts with at least 16 buckets even for few effects; LinkedHashMap keeps the order
    // in which effects were listed.
    int capacity = MapSizing.capacityFor(CollectionUtils.toList(effects));
    Map soundIds = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    EntryIterator iterator = new EntryIterator(effects);
    while (iterator.hasNext()) {
      SoundEffect effect = (SoundEffect) iterator.next();
      // SoundPool.load returns an id immediately with priority 1; playSound later looks the effect
      // up in this map to get it.
      soundIds.put(effect, ((SoundPool) this.primary).load(context, effect.resId, 1));
    }
    // playSound reads this map, so an effect missing here is silently not played.
    this.secondary = soundIds;
  }

  /**
   * Only records the mode; both slots stay null and `enabled` is not stored.
   */
  public ChessAppHelper(byte mode, boolean enabled) {
    this.kind = mode;
  }

  // Wrapper carrying one payload and a numeric mode.
  public ChessAppHelper(Object primary, byte mode) {
    this.kind = mode;
    this.primary = primary;
  }

  // Wrapper carrying two payloads and a mode tag; the first argument becomes `secondary`.
  public ChessAppHelper(Object secondary, Object primary, byte mode) {
    this.kind = mode;
    this.secondary = secondary;
    this.primary = primary;
  }

  // Wrapper carrying two payloads and a mode tag.
  public ChessAppHelper(byte mode, Object primary, Object secondary, boolean enabled) {
    this.kind = mode;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Game store (kind 16): the given base directory receives a games folder and a sessions folder,
   * created if absent; the mkdirs results are not checked.
   */
  public ChessAppHelper(File varBase) {
    this.kind = 16;
    File gamesDir = new File(varBase, "games");
    gamesDir.mkdirs();
    // saveGame, loadAllGames and deleteGameFiles all resolve their .pgn and .json files under this
    // folder.
    this.primary = gamesDir;
    File sessionsDir = new File(varBase, "sessions");
    sessionsDir.mkdirs();
    // createLogFile places each per-session .log file here.
    this.secondary = sessionsDir;
  }

  /**
   * Kind 21: keeps the node and wraps the measure policy in a lazy holder; getEmojiRegistry
   * unwraps that holder from `secondary`.
   */
  public ChessAppHelper(au0 layoutNode, MeasurePolicy2 measurePolicy) {
    this.kind = 21;
    this.primary = layoutNode;
    this.secondary = LazyFactory.lazyOf(measurePolicy);
  }

  /**
   * Kind 28: the counter starts at 0; cancel() forwards to the handle unless the counter already
   * holds 1.
   */
  public ChessAppHelper(Cancellable cancellable) {
    this.kind = 28;
    this.primary = cancellable;
    this.secondary = new AtomicCounter(0);
  }

  public ChessAppHelper(EditText editText, byte mode) {
    this.kind = mode;
    // Kind 13 attaches the emoji watcher and editable factory; every other mode only wraps the
    // EditText in an EditorHolder.
    switch (kind) {
      case 13 -> {
        this.primary = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        this.secondary = emojiTextWatcher;
        // Registering the watcher means every later text change on the field goes through it;
        // setEmojiEnabled toggles it through this stored reference.
        editText.addTextChangedListener(emojiTextWatcher);
        // Installs the shared EditableFactory, created once.
        if (DynamicLayoutFactory.instance == null) {
          // The second null check inside the lock stops two threads that both passed the outer
          // check from each building a factory.
          synchronized (DynamicLayoutFactory.lock) {
            if (DynamicLayoutFactory.instance == null) {
              DynamicLayoutFactory factory;
              factory = new DynamicLayoutFactory();
              try {
                // Loads the DynamicLayout$ChangeWatcher class by name without initializing it; if
                // it cannot be found the error is swallowed and the factory is still installed
                // with changeWatcherClass left unset.
                DynamicLayoutFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicLayoutFactory.class.getClassLoader());
              } catch (Throwable ignored) { }
              DynamicLayoutFactory.instance = factory;
            }
          }
        }
        // Every EditText built in this mode shares the same factory instance.
        editText.setEditableFactory(DynamicLayoutFactory.instance);
      }
      default -> {
        this.primary = editText;
        // wrapInputConnection and setEmojiEnabled reach through EditorHolder.owner and expect a
        // helper whose `primary` is the EditText and whose `secondary` is its EmojiTextWatcher.
        this.secondary = new EditorHolder(editText);
      }
    }
  }
  // Keeps a reference to the view and a lazily created helper for it.
  public ChessAppHelper(View card) {
    this.kind = 0;
    this.primary = card;
    // getInputMethodManager later reads this slot as a LazyValue, so the helper is only built on
    // first use.
    this.secondary = LazyFactory.lazyInit(new ViewInitializer(this, (byte) 14));
  }

  public ChessAppHelper(ItemMapper itemMapper) {
    this.kind = 22;
    this.primary = itemMapper;
    CountingMap emptyMap = DefaultHolder.empty;
    // removeExpiredEntries clears and refills this map on every sweep to count keys per mapped
    // key.
    this.secondary = new CountingMap();
  }

  public ChessAppHelper(ArrayList colors, ArrayList stops) {
    // Gradient (kind 18) from parallel lists: colors[i] pairs with stops[i]; for colors [red,
    // blue] and stops [0f, 1f], primary becomes {red, blue} and secondary {0f, 1f}.
    this.kind = 18;
    // The length comes from colors alone, so stops needs at least as many entries, and a null
    // entry in either list fails when unboxed.
    int gradientStopCount = colors.size();
    this.primary = new int[gradientStopCount];
    this.secondary = new float[gradientStopCount];
    for (int gradientStopIndex = 0; gradientStopIndex < gradientStopCount; ++gradientStopIndex) {
      ((int[])this.primary)[gradientStopIndex] = (Integer)colors.get(gradientStopIndex);
      ((float[])this.secondary)[gradientStopIndex] = (Float)stops.get(gradientStopIndex);
    }
  }
  // Two-color gradient with stops at 0 and 1.
  public ChessAppHelper(int startColor, int endColor) {
    this.kind = 18;
    this.primary = new int[] {startColor, endColor};
    this.secondary = new float[] {0.0f, 1.0f};
  }
  // Three-color gradient with stops at 0, 0.5 and 1.
  public ChessAppHelper(int startColor, int middleColor, int endColor) {
    this.kind = 18;
    this.primary = new int[] {startColor, middleColor, endColor};
    this.secondary = new float[] {0.0f, 0.5f, 1.0f};
  }
  // The same holder is kept in both slots.
  public ChessAppHelper(ValueHolder sliderHolder) {
    this.kind = 5;
    this.secondary = sliderHolder;
    this.primary = sliderHolder;
  }
  // Initial state chosen by mode; any other mode starts a VIEW intent.
  public ChessAppHelper(byte mode) {
    // Mode 11 gets two SampleFilters, 26 two IdentityLists, 27 a 16-slot NodeVector that
    // flushPendingWork drains; any other mode holds a VIEW intent for buildCustomTabIntent.
    this.kind = mode;
    switch (mode) {
      case 11 -> {
        primary = new SampleFilter(0);
        secondary = new SampleFilter(0);
      }
      case 26 -> {
        primary = new IdentityList();
        secondary = new IdentityList();
      }
      case 27 -> this.primary = new NodeVector(new au0[16]);
      default -> this.primary = new Intent("android.intent.action.VIEW");
    }
  }

  // Writes the content to a temporary file, syncs it and renames it over the target.
  public static void writeFileAtomically(File target, String content) throws IOException {
    // The temporary file sits beside the target so the final rename stays within one directory.
    File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
    FileOutputStream out = new FileOutputStream(tmp);
    try {
      // Content is encoded with the charset held in cr.a, the same charset loadAllGames reads back
      // with.
      byte[] bytes = content.getBytes(cr.a);
      out.write(bytes);
      // Syncing before the rename makes the bytes reach storage before the new name points at
      // them, so the target is either the old file or the full new one.
      out.getFD().sync();
    } catch (Throwable throwable) {
      try {
        // The failure is rethrown unchanged while the finally block hands the stream and the
        // failure to ResourceCloser.closeFinally; the temporary file is left in place.
        throw throwable;
      } finally {
        ResourceCloser.closeFinally(out, throwable);
      }
    }
    out.close();
    // renameTo signals failure only by returning false, so it is turned into an IOException naming
    // the target.
    if (!tmp.renameTo(target))
      throw new IOException("Cannot write " + target);
  }

  /**
   * Builds an autofill id for a virtual child: `primary` is the host View and `secondary` the
   * ContentCaptureSession that derives the child id from the host's own id.
   */
  public AutofillId createAutofillId(long virtualId) {
    View view = (View) this.primary;
    ContentCaptureSession session = (ContentCaptureSession) this.secondary;
    AutofillId autofillId = view.getAutofillId();
    return session.newAutofillId(autofillId, virtualId);
  }

  /**
   * Returns null for a null delegate, returns a delegate that is already an EditorInputConnection
   * as is so it is not wrapped twice, and otherwise wraps it for the EditText of the owning
   * helper.
   */
  public EditorInputConnection wrapInputConnection(InputConnection delegate, EditorInfo attrs) {
    EditorHolder editorHolder = (EditorHolder) this.secondary;
    InputConnection connection;
    if (delegate == null) {
      connection = null;
    } else {
      ChessAppHelper helper = (ChessAppHelper) editorHolder.owner;
      EditText targetEditText = (EditText) helper.primary;
      connection = !(delegate instanceof EditorInputConnection)
          ? new EditorInputConnection(attrs, delegate, targetEditText)
          : delegate;
    }
    return (EditorInputConnection) connection;
  }

  /**
   * Ends an action mode: the wrapped callback is told first, then any pending hide is cancelled,
   * the anchor view gets a new animation, and the host's mode state and insets are reset.
   */
  public void finishActionMode(ActionModeCallbackHolder apiImpl) {
    ActionModeWrapper callbackHandler = (ActionModeWrapper) this.primary;
    ActionMode.Callback wrappedCallback = (ActionMode.Callback) callbackHandler.callback;
    ActionModeHandle modeWrapper = callbackHandler.wrapActionMode(apiImpl);
    wrappedCallback.onDestroyActionMode(modeWrapper);
    ToolbarHost rootView = (ToolbarHost) this.secondary;
    // A pending hide means hideAction was posted on the decor view; removing it stops it from
    // running after the mode is gone.
    if (rootView.pendingHide != null) {
      final View view = rootView.window.getDecorView();
      final Runnable runnable = rootView.hideAction;

      view.removeCallbacks(runnable);
    }
    if (rootView.anchorView != null) {
      og2 animator = rootView.animator;
      if (animator != null) {
        animator.b();
      }
      // A fresh animator for the anchor replaces rootView.animator, and a FadeEndListener tied to
      // this helper is attached to it.
      og2 animatorWrapper = ViewAnimations.animate(rootView.anchorView);
      animatorWrapper.a(0.0f);

      rootView.animator = animatorWrapper;
      animatorWrapper.d(new FadeEndListener(this, (byte) 2));
    }
    // Clearing actionMode before requesting insets lets the content view lay out as if no mode
    // were shown.
    rootView.actionMode = null;
    View contentView = rootView.contentView;
    WeakHashMap animatorMap = ViewAnimations.animatorMap;
    contentView.requestApplyInsets();
    rootView.finishAnimation();
  }

  /**
   * Prepares an action mode after requesting fresh insets for the content view; the raw menu is
   * wrapped once and the wrapper is cached in menuCache, so later prepares for the same menu reuse
   * it.
   */
  public boolean prepareActionMode(ActionModeCallbackHolder apiImpl, Menu menu) {
    View contentView = ((ToolbarHost) this.secondary).contentView;
    WeakHashMap animatorMap = ViewAnimations.animatorMap;
    contentView.requestApplyInsets();
    ActionModeWrapper callbackHandler = (ActionModeWrapper) this.primary;
    ActionMode.Callback wrappedCallback = (ActionMode.Callback) callbackHandler.callback;
    ActionModeHandle modeWrapper = callbackHandler.wrapActionMode(apiImpl);
    MenuCache menuCache = (MenuCache) callbackHandler.menuCache;
    Menu wrappedMenu = (Menu) menuCache.get(menu);
    if (wrappedMenu == null) {
      Context context = (Context) callbackHandler.context;
      wrappedMenu = new MenuWrapper(context, (MenuDelegate) menu);
      menuCache.put(menu, wrappedMenu);
    }
    return wrappedCallback.onPrepareActionMode(modeWrapper, wrappedMenu);
  }

  /**
   * Status 0 means success and posts the typeface to the callback; any other status posts a
   * failure task carrying that status code; both run on the executor, not the caller's thread.
   */
  public void applyTypefaceResult(TypefaceResult result) {
    MainExecutor executor = (MainExecutor) this.secondary;
    TypefaceCallback callback = (TypefaceCallback) this.primary;
    int status = result.status;
    if (status == 0) {
      Typeface typeface = result.typeface;
      executor.execute(new TypefaceTask((byte) 1, callback, typeface, false));
      return;
    }
    executor.execute(new TypefaceFailureTask(callback, status));
  }

  /**
   * Names a session log after the game id and the start time formatted as yyyyMMdd-HHmmss in the
   * device's default time zone; Locale.ROOT keeps the digits ASCII whatever the user's locale.
   */
  public FileLineWriter createLogFile(long startedAt, String gameId) {
    Locale locale = Locale.ROOT;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", locale);
    String timestamp = formatter.format(new Date(startedAt));
    String fileName = HashUtils.composeFileName(gameId, timestamp, ".log");
    File logFile = new File((File) this.secondary, fileName);
    return new FileLineWriter(logFile);
  }

  /**
   * Plays an effect at full volume on both channels, priority 1, no loop and normal rate; an
   * effect without a loaded id is ignored.
   */
  public void playSound(SoundEffect effect) {
    LinkedHashMap handleMap = (LinkedHashMap) this.secondary;
    Integer soundIdObj = (Integer) handleMap.get(effect);
    if (soundIdObj != null) {
      int soundId = soundIdObj;
      ((SoundPool)this.primary).play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }
  }

  // Frees the sound pool (kind 17); no sound plays afterwards.
  public void release() {
    ((SoundPool) this.primary).release();
  }

  // Writes the game as a .pgn file and as a .json file next to it.
  public void saveGame(GameRecord record) {
    try {
      GameRecord rec;
      File gamesDir = (File) this.primary;
      String id = record.gameId;
      File pgnFile = new File(gamesDir, id + ".pgn");
      // The PGN is written first; if it throws, the JSON file is not written for this call.
      writeFileAtomically(pgnFile, PolicyTag.toPgnDefaultZone(record));
      File file = new File(gamesDir, id + ".json");
      rec = record;
      List clocks = rec.clocks;
      JSONObject root = new JSONObject();
      root.put("id", id);
      root.put("startedAt", rec.startedAt);
      root.put("updatedAt", rec.updatedAt);
      root.put("white", rec.white);
      root.put("black", rec.black);
      String fen = rec.startFen;
      // Nullable fields such as startFen are stored as JSON null so the key is still present,
      // while timeForfeit, players, playerAnnouncement and timeControl are left out entirely when
      // null.
      root.put("startFen", fen == null ? JSONObject.NULL : fen);
      List mvs = rec.moves;
      JSONArray ja = new JSONArray(mvs);
      root.put("moves", ja);
      List guesses = rec.guessedPlies;
      JSONArray guessArr = new JSONArray(guesses);
      root.put("guessedPlies", guessArr);
      // Results are stored by their code, both for the game and for a time forfeit.
      root.put("result", rec.result.code);
      TimeForfeit tf = rec.timeForfeit;
      if (tf != null) {
        JSONObject tobj = new JSONObject();
        tobj.put("whiteFlagged", tf.whiteFlagged);
        tobj.put("ply", tf.ply);
        tobj.put("result", tf.result.code);
        tobj.put("whiteMs", tf.whiteMs);
        tobj.put("blackMs", tf.blackMs);
        tobj.put("continued", tf.continued);

        root.put("timeForfeit", tobj);
      }
      String board = rec.boardName;
      root.put("board", board == null ? JSONObject.NULL : board);
      List sessions = rec.sessionLogs;
      JSONArray sarr = new JSONArray(sessions);
      root.put("sessions", sarr);
      root.put("archived", rec.archived);
      JSONObject wobj = new JSONObject();
      // Each webNames entry becomes a nested object keyed by the map key, with its optional ids
      // written as JSON null when absent.
      Iterator entries = rec.webNames.entrySet().iterator();

      while (entries.hasNext()) {
        Map.Entry entry = (Map.Entry)entries.next();
        String key = (String)entry.getKey();
        WebGameNames names = (WebGameNames)entry.getValue();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accountId", names.accountId);
        jsonObject.put("deviceId", names.deviceId);
        jsonObject.put("gameId", names.gameId);
        jsonObject.put("revision", names.revision);
        jsonObject.put("white", names.white);
        jsonObject.put("black", names.black);
        Object value = names.club;
        jsonObject.put("club", value == null ? JSONObject.NULL : value);
        value = names.whiteId;
        jsonObject.put("whiteId", value == null ? JSONObject.NULL : value);
        value = names.blackId;
        jsonObject.put("blackId", value == null ? JSONObject.NULL : value);
        jsonObject.put("identitiesKnown", names.identitiesKnown);
        jsonObject.put("announced", names.announced);
        wobj.put(key, jsonObject);
      }

      root.put("webNames", wobj);
      GamePlayerIdentities identities = rec.players;
      if (identities != null) {
        JSONObject iobj = new JSONObject();
        iobj.put("connection", identities.connection);
        iobj.put("accountId", identities.accountId);
        iobj.put("deviceId", identities.deviceId);
        iobj.put("club", identities.club);
        Object value = identities.whiteId;
        iobj.put("whiteId", value == null ? JSONObject.NULL : value);
        value = identities.blackId;
        iobj.put("blackId", value == null ? JSONObject.NULL : value);
        root.put("players", iobj);
      }
      PlayerAnnouncement announcement = rec.playerAnnouncement;
      if (announcement != null) {
        JSONObject pobj = new JSONObject();
        GamePlayerIdentities announced = announcement.identities;
        JSONObject iobj2 = new JSONObject();
        iobj2.put("connection", announced.connection);
        iobj2.put("accountId", announced.accountId);
        iobj2.put("deviceId", announced.deviceId);
        iobj2.put("club", announced.club);
        Object value = announced.whiteId;
        iobj2.put("whiteId", value == null ? JSONObject.NULL : value);
        value = announced.blackId;
        iobj2.put("blackId", value == null ? JSONObject.NULL : value);
        pobj.put("identities", iobj2);
        pobj.put("white", announcement.white);
        pobj.put("black", announcement.black);
        pobj.put("serial", announcement.serial);
        pobj.put("attempted", announcement.attempted);

        root.put("playerAnnouncement", pobj);
      }
      String recordedBy = rec.recordedBy;
      root.put("recordedBy", recordedBy == null ? JSONObject.NULL : recordedBy);
      String timeControl = rec.timeControl;
      if (timeControl != null) {
        root.put("timeControl", timeControl);
      }

      // Only write clock fields if we have clock data
      if (!clocks.isEmpty()) {
        List clocksList = new ArrayList();
        Iterator iter = clocks.iterator();
        while (iter.hasNext()) {
          ClockReading clock = (ClockReading) iter.next();
          // Each reading becomes a two-element array [first, second], and a missing reading keeps
          // its position as JSON null so indexes still line up with plies.
          clocksList.add(clock != null ? new JSONArray(Hashes.listOf(new Integer[] {clock.first, clock.second})) : JSONObject.NULL);
        }

        JSONArray clocksArr = new JSONArray(clocksList);
        root.put("clocks", clocksArr);
        Object clockFirstIsWhite = rec.clockFirstIsWhite;
        root.put("clockFirstIsWhite", clockFirstIsWhite == null ? JSONObject.NULL : clockFirstIsWhite);
      }

      // Indented by two spaces per level.
      String content = root.toString(2);
      writeFileAtomically(file, content);
    } catch (Throwable thrown) {
      // Every failure, including checked IOException and JSONException, is rethrown as the same
      // object through sneakyThrow, so callers can receive checked exceptions this method does not
      // declare.
      throw sneakyThrow(thrown);
    }
  }

  // Turns emoji processing on or off for the wrapped EditText.
  public void setEmojiEnabled(boolean enabled) {
    // Navigate to the inner EmojiTextWatcher
    EmojiTextWatcher emojiTextWatcher =
        (EmojiTextWatcher) ((ChessAppHelper) ((EditorHolder) secondary).owner).secondary;
    // Calling with the current state does nothing.
    if (emojiTextWatcher.enabled != enabled) {
      // Before the flag changes, the watcher's init callback is removed from EmojiCompat's
      // callback list under its write lock so the list is not read while it changes.
      if (emojiTextWatcher.initCallback != null) {
        EmojiCompatHolder emojiCompat = EmojiCompatHolder.instance();
        EmojiInitCallback initCallback = emojiTextWatcher.initCallback;
        m60.m(initCallback, "initCallback cannot be null");
        ReentrantReadWriteLock lock = emojiCompat.lock;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
          emojiCompat.initCallbacks.remove(initCallback);
        } finally {
          ((ReadWriteLock) lock).writeLock().unlock();
        }
      }
      emojiTextWatcher.enabled = enabled;
      // Turning emoji on reprocesses the text already in the field with the current metadata;
      // turning it off only clears the flag.
      if (enabled) {
        EmojiTextWatcher.processOnEnable(
            emojiTextWatcher.editText,
            EmojiCompatHolder.instance().currentMetadata());
      }
    }
  }

  /**
   * Rebuilds a progress drawable: layer lists are copied layer by layer with each child converted,
   * bitmaps become rounded tiled shapes, and any other drawable is returned unchanged.
   */
  public Drawable wrapProgressDrawable(Drawable drawable, boolean isBar) {
    if (drawable instanceof LayerDrawable) {
      LayerDrawable layerDrawable = (LayerDrawable) drawable;
      int numberOfLayers = layerDrawable.getNumberOfLayers();
      Drawable[] newDrawables = new Drawable[numberOfLayers];
      for (int layerIndex = 0; layerIndex < numberOfLayers; layerIndex++) {
        int layerId = layerDrawable.getId(layerIndex);
        // Only layers with the progress or secondaryProgress id are treated as bars and end up
        // clipped by level; other layers keep their full shape.
        newDrawables[layerIndex] = wrapProgressDrawable(
          layerDrawable.getDrawable(layerIndex),
          (layerId == android.R.id.progress) || (layerId == android.R.id.secondaryProgress));
      }
      LayerDrawable newLayerDrawable = new LayerDrawable(newDrawables);
      // Ids, gravity, sizes and insets are copied so the new layer list lays out the same as the
      // original and the bar can still look up its layers by id.
      for (int index = 0; index < numberOfLayers; index++) {
        newLayerDrawable.setId(index, layerDrawable.getId(index));
        newLayerDrawable.setLayerGravity(index, layerDrawable.getLayerGravity(index));
        newLayerDrawable.setLayerWidth(index, layerDrawable.getLayerWidth(index));
        newLayerDrawable.setLayerHeight(index, layerDrawable.getLayerHeight(index));
        newLayerDrawable.setLayerInsetLeft(index, layerDrawable.getLayerInsetLeft(index));
        newLayerDrawable.setLayerInsetRight(index, layerDrawable.getLayerInsetRight(index));
        newLayerDrawable.setLayerInsetTop(index, layerDrawable.getLayerInsetTop(index));
        newLayerDrawable.setLayerInsetBottom(index, layerDrawable.getLayerInsetBottom(index));
        newLayerDrawable.setLayerInsetStart(index, layerDrawable.getLayerInsetStart(index));
        newLayerDrawable.setLayerInsetEnd(index, layerDrawable.getLayerInsetEnd(index));
      }
      return newLayerDrawable;
    } else if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      Bitmap bitmap = bitmapDrawable.getBitmap();
      // Only the first bitmap seen is kept in `secondary`; later calls do not replace it.
      if (this.secondary == null) {
        this.secondary = bitmap;
      }
      // Eight values give x and y radii of 5 for each of the four corners.
      float[] radii = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
      RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
      ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
      Shader.TileMode tileMode = Shader.TileMode.REPEAT;
      // The bitmap repeats along x and is clamped along y, so a bar longer than the bitmap tiles
      // it horizontally.
      BitmapShader clampBitmapShader = new BitmapShader(bitmap, tileMode, Shader.TileMode.CLAMP);
      shapeDrawable.getPaint().setShader(clampBitmapShader);
      shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
      if (isBar) {
        // Gravity 3 and orientation 1 are Gravity.LEFT and ClipDrawable.HORIZONTAL, so the bar
        // fills from the left in proportion to the drawable level.
        return new ClipDrawable(shapeDrawable, 3, 1);
      } else {
        return shapeDrawable;
      }
    }
    return drawable;
  }
  @Override
  public Object getEditable() {
    return (SpanHolder)this.primary;
  }

  @Override
  public int getPrecedingBoundary(int cursorPosition) {
    TextPaint textPaint = (TextPaint)this.secondary;
    CharSequence charSequence = (CharSequence)this.primary;
    // Cursor option 2 is Paint.CURSOR_BEFORE over the whole text read left to right; -1 comes back
    // when there is no valid earlier position.
    int position = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorPosition, 2);
    return position;
  }

  @Override
  public Object runSuspendingCollect(ContinuationFunction collector, rz continuation) {
    // Returns vd2.a when the upstream collection completed, or the suspension marker unchanged
    // when it suspended.
    Object result = vd2.a;
    Object suspended = z00.COROUTINE_SUSPENDED;
    switch (kind) {
    case 15 -> {
      // A fresh ThrottleState per collection keeps separate collectors of the same flow from
      // sharing throttle timing.
      ThrottleState throttleState = new ThrottleState();
      FlowSource flowSource = (FlowSource) this.primary;
      ThrottleGate throttleGate = (ThrottleGate) this.secondary;
      Object outcome = flowSource.collect(new ThrottledCollector(throttleState, collector, throttleGate), continuation);
      return outcome == suspended ? outcome : result;
    }
    default -> {
      SuspendingSource suspendingSource = (SuspendingSource) this.primary;
      EventSink eventSink = (EventSink) this.secondary;
      // Other kinds forward upstream items through a BoardEventFlow (mode 5) that also receives
      // the event sink.
      Object outcome = suspendingSource.runSuspendingCollect(new BoardEventFlow(collector, eventSink, (byte) 5), continuation);
      return outcome == suspended ? outcome : result;
    }
    }
  }

  @Override
  public void cancel() {
    // compareAndSet(1, 1) only succeeds when the counter already holds 1, and then the handle is
    // not cancelled.
    if (((AtomicCounter)this.secondary).compareAndSet(1, 1)) {
      return;
    }
    Cancellable handle = (Cancellable)this.primary;
    handle.cancel();
  }
  @Override
  public List getSpanRanges(Integer tag) {
    CursorNavigator edit = (CursorNavigator) this.primary;
    List baseSpans = edit.getSpanRanges(null);
    TextRangeIndex index = (TextRangeIndex) this.secondary;
    int activeSelectionIndex = index.activeIndex;
    // A negative active index means no selection is active, so only the base spans are returned.
    if (activeSelectionIndex < 0) {
      return baseSpans;
    }
    return yt.c0(Hashes.spansFor(index, tag, activeSelectionIndex, index.rangeAt(index.ranges, activeSelectionIndex)), baseSpans);
  }
  @Override
  public void removeExpiredEntries(ObjectSetWrapper keys) {
    CountingMap counterMap = (CountingMap) this.secondary;
    counterMap.clear();
    OrderedTable table = keys.table;
    Object[] keysArray = table.elements;
    long[] meta = table.metadata;
    int next;
    for (int slot = table.head; slot != Integer.MAX_VALUE; slot = next) {
      // The next slot is read before the current key may be removed.
      next = (int) (meta[slot] >> 31 & 0x7fffffffL);
      Object key = keysArray[slot];
      Object mappedKey = ((ItemMapper) this.primary).keyOf(key);
      int countSlot = counterMap.indexOf(mappedKey);
      int count = countSlot >= 0 ? counterMap.counts[countSlot] : 0;
      if (count == 7) {
        keys.remove(key);
      } else {
        count++;
        counterMap.set(count, mappedKey);
      }
    }
  }
  @Override
  public int getFollowingBoundary(int cursorPosition) {
    TextPaint textPaint = (TextPaint)this.secondary;
    CharSequence charSequence = (CharSequence)this.primary;
    // Cursor option 0 is Paint.CURSOR_AFTER, the forward counterpart of getPrecedingBoundary.
    int position = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorPosition, 0);
    return position;
  }
  @Override
  public boolean isReady() {
    return ((CursorNavigator)this.primary).isReady();
  }

  @Override
  public boolean applySpan(CharSequence text, int start, int end, SpanSpec spec) {
    // Specs with flag bit 4 set are accepted without adding a span.
    boolean isRemovable = (spec.flags & 4) > 0;
    if (isRemovable) {
      return true;
    }
    SpanHolder spanHolder = (SpanHolder) this.primary;
    if (spanHolder == null) {
      // The holder is created on the first span: Spannable text is used as is and other text is
      // copied into a SpannableString, so later spans land on the same object getEditable returns.
      Spannable spannable = text instanceof Spannable
        ? (Spannable) text
        : new SpannableString(text);
      spanHolder = new SpanHolder(spannable);
      this.primary = spanHolder;
    }
    EmojiMarkSpan span = new EmojiMarkSpan(spec);
    ((SpanHolder) this.primary).setSpan(span, start, end, 33);
    return true;
  }

  @Override
  public boolean isSameItem(Object itemA, Object itemB) {
    ItemMapper mapper = (ItemMapper) this.primary;
    Object keyA = mapper.keyOf(itemA);
    Object keyB = mapper.keyOf(itemB);
    return fr0.u(keyA, keyB);
  }
  @Override
  public void setValue(int i, float a) {
  }
  @Override
  public int getPreviousCursorPosition(int cursorPosition) {
    TextPaint textPaint = (TextPaint)this.secondary;
    CharSequence charSequence = (CharSequence)this.primary;
    int position = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorPosition, 2);
    if (position == -1) {
      return -1;
    }
    if (((TextPaint)this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, position, 2) == -1) {
      return -1;
    }
    return position;
  }
  @Override
  public int getNextCursorPosition(int cursorPosition) {
    TextPaint textPaint = (TextPaint)this.secondary;
    CharSequence charSequence = (CharSequence)this.primary;
    int position = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursorPosition, 0);
    if (position == -1) {
      return -1;
    }
    if (((TextPaint)this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, position, 0) == -1) {
      return -1;
    }
    return position;
  }
  /**
   * Scans the slots in order for the first whose id matches under r70.p and returns its active
   * flag; no match gives false.
   */
  public boolean hasChannel(long channelId) {
    ArrayList slots = (ArrayList) ((ChannelSlotList) secondary).slots;
    int index = 0;
    int size = slots.size();
    Object foundSlot = null;

    while (index < size) {
      Object candidate = slots.get(index);
      ChannelSlot slot = (ChannelSlot)candidate;
      if (r70.p(slot.id, channelId)) {
        foundSlot = candidate;
        break;
      }
      ++index;
    }

    ChannelSlot slot2 = (ChannelSlot)foundSlot;
    return slot2 != null ? slot2.active : false;
  }
  // Applies a list of EditCommand operations to the internal EditingBuffer.
  // If an exception is thrown during command application, an informative error message is
  // constructed to help with debugging.
  public ComposedEditState applyEditCommands(List editCommands) {
    // Remembers the command being applied so the error formatter can point out the one that threw.
    i90 cmd = null;
    try {
      int index = 0;
      int size = editCommands.size();
      while (index < size) {
        cmd = (i90) editCommands.get(index);
        j90 buffer = (j90) secondary;
        cmd.a(buffer);
        index++;
      }
    } catch (Exception ex) {
      StringBuilder stringBuilder = new StringBuilder();

      j90 buffer = (j90) secondary;
      // The message records the buffer length, composition and selection at the moment of failure,
      // then lists the commands through yt.Y with the value 60.
      int length = buffer.a.d();
      a92 composition = ((j90) secondary).c();

      buffer = (j90) secondary;
      long rawSelection = RangeCodec.pack(buffer.b, buffer.c);
      String selection = a92.h(rawSelection);

      stringBuilder.append(
        "Error while applying EditCommand batch to buffer (length=" +
        length + ", composition=" + composition + ", selection=" + selection + "):"
      );

      stringBuilder.append('\n');
      yt.Y(
        editCommands,
        stringBuilder,
        new EditCommandFormatter(cmd, this),
        60
      );

      String errorMessage = stringBuilder.toString();
      // The original exception is kept as the cause.
      throw new RuntimeException(errorMessage, ex);
    }

    j90 editingBuffer = (j90) secondary;
    String text = editingBuffer.a.toString();

    TextBuffer textBuffer = new TextBuffer(text);
    j90 embedded = (j90) secondary;
    long range = RangeCodec.pack(embedded.b, embedded.c);
    a92 rawCursor = new a92(range);
    ComposedEditState state = (ComposedEditState) primary;

    // When a92.g holds for the previous state's selection, the selection is repacked from a92.e
    // and a92.f of the buffer range; otherwise the buffer range is used as is.
    a92 cursorCandidate = a92.g(state.selection) ? null : rawCursor;

    long selection;
    if (cursorCandidate != null) {
      selection = cursorCandidate.a;
    } else {
      selection = RangeCodec.pack(
        a92.e(range),
        a92.f(range)
      );
    }

    a92 composition = ((j90) secondary).c();
    ComposedEditState newState = new ComposedEditState(textBuffer, selection, composition);
    // Storing the new state makes the next batch compare against it.
    primary = newState;

    return newState;
  }
  public ChessAppHelper buildCustomTabIntent() {
    // Mutates the VIEW intent in `primary` in place and returns a new kind-10 helper carrying the
    // intent and the launch options bundle, which is null when no options were created.
    Intent pushIntent = (Intent) this.primary;
    boolean hasCustomTabsSession = pushIntent.hasExtra("android.support.customtabs.extra.SESSION");
    // A session extra, even with a null binder, marks the intent as a Custom Tabs launch; an
    // existing session is kept.
    if (!hasCustomTabsSession) {
      Bundle sessionBinderBundle = new Bundle();
      sessionBinderBundle.putBinder("android.support.customtabs.extra.SESSION", null);
      pushIntent.putExtras(sessionBinderBundle);
    }
    pushIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    pushIntent.putExtras(new Bundle());
    pushIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
    LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
    String langTag = adjustedDefault.size() > 0 ? adjustedDefault.get(0).toLanguageTag() : null;
    // The first locale of the adjusted default list becomes Accept-Language, but a header already
    // set by the caller is never overwritten.
    if (!TextUtils.isEmpty(langTag)) {
      Bundle headers;
      if (pushIntent.hasExtra("com.android.browser.headers")) {
        headers = pushIntent.getBundleExtra("com.android.browser.headers");
      } else {
        headers = new Bundle();
      }
      if (!headers.containsKey("Accept-Language")) {
        headers.putString("Accept-Language", langTag);
        pushIntent.putExtra("com.android.browser.headers", headers);
      }
    }
    int sdkVersion = Build.VERSION.SDK_INT;
    // ActivityOptions are created only on API 34 and above and reused across calls through
    // `secondary`.
    if (sdkVersion >= 34) {
      ActivityOptions options = (ActivityOptions)this.secondary;
      if (options == null) {
        options = ActivityOptions.makeBasic();
        this.secondary = options;
      }
      ActivityOptionsHelper.configure(options);
    }
    if (sdkVersion >= 36) {
      if ((ActivityOptions)this.secondary == null) {
        this.secondary = ActivityOptions.makeBasic();
      }
      // Background interaction stays allowed unless the caller set the disable extra to true.
      boolean allowBackgroundInteraction = !pushIntent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
      BackgroundInteraction.setEnabled((ActivityOptions)this.secondary, allowBackgroundInteraction);
    }
    Bundle launchOptions = null;
    ActivityOptions options = (ActivityOptions)this.secondary;
    if (options != null) {
      launchOptions = options.toBundle();
    }
    return new ChessAppHelper((byte) 10, pushIntent, launchOptions, false);
  }
  /**
   * Removes both files of a game; delete results are ignored, so missing files raise no error.
   */
  public void deleteGameFiles(String gameId) {
    File dir = (File) this.primary;
    File jsonFile = new File(dir, gameId + ".json");
    jsonFile.delete();
    File pgnFile = new File(dir, gameId + ".pgn");
    pgnFile.delete();
  }
  public void flushPendingWork() {
    NodeVector nodeVector = (NodeVector) this.primary;
    SortComparator comparator = SortComparator.INSTANCE;
    Object[] elements = nodeVector.items;
    int pendingCount = nodeVector.size;
    // Pending nodes are sorted with the shared comparator before they are copied into the work
    // buffer.
    Arrays.sort(elements, 0, pendingCount, comparator);
    pendingCount = nodeVector.size;
    au0[] workBuffer = (au0[]) this.secondary;
    // The buffer is reused between flushes and grows only when too small, with a minimum of 16
    // slots.
    if (workBuffer == null || workBuffer.length < pendingCount) {
      workBuffer = new au0[Math.max(16, pendingCount)];
    }
    // `secondary` is null while dispatching so a nested flush allocates its own buffer instead of
    // overwriting this one.
    this.secondary = null;
    for (int index = 0; index < pendingCount; ++index) {
      workBuffer[index] = (au0)nodeVector.items[index];
    }
    // The vector is cleared before dispatching, so nodes queued during dispatch wait for the next
    // flush.
    nodeVector.clear();
    // Nodes run from the last sorted entry to the first, and only those with O set are dispatched.
    for (int index = pendingCount - 1; index >= 0; --index) {
      au0 node = workBuffer[index];
      if (node.O) {
        dispatchNestedLayouts(node);
      }
      // Each slot is nulled after use so the kept buffer holds no nodes between flushes.
      workBuffer[index] = null;
    }
    this.secondary = workBuffer;
  }
  // Notifies the node's modifier nodes of kind 0x100 while it is idle, then recurses into its children.
  public static void dispatchNestedLayouts(au0 node) {
    int depth = node.P;
    // Nodes with P at 0 are skipped together with their whole subtree.
    if (depth > 0) {
      wt0 state = node.I.d;
      wt0 idle = wt0.Idle;
      if (state == idle && !node.p() && !node.q() && !node.Q && node.J()) {
        NodeLink head = node.H.f;
        // The head's childFlags tell whether any link in the chain carries flag 256; if not, the
        // chain is not walked.
        if ((head.childFlags & 256) != 0) {
          for (NodeLink link = head; link != null; link = link.next) {
            if ((link.kindFlags & 256) != 0) {
              NodeLink current = link;
              NodeVector stack = null;
              while (current != null) {
                // kj0 links receive u with their coordinator for flag 256; parent links are
                // searched depth first for children with that flag.
                if (current instanceof kj0) {
                  kj0 target = (kj0)current;
                  target.u(NodeSupport.coordinatorFor(target, 256));
                } else if ((current.kindFlags & 256) != 0 && current instanceof ParentNodeLink) {
                  NodeLink child = ((ParentNodeLink)current).firstChild;
                  int childCount = 0;
                  while (child != null) {
                    if ((child.kindFlags & 256) != 0) {
                      ++childCount;
                      // The first matching child becomes current directly; further ones go onto a
                      // stack allocated only when a second match appears, together with the
                      // pending current.
                      if (childCount == 1) {
                        current = child;
                      } else {
                        if (stack == null) {
                          stack = new NodeVector(new NodeLink[16]);
                        }
                        if (current != null) {
                          stack.add(current);
                          current = null;
                        }
                        stack.add(child);
                      }
                    }
                    child = child.next;
                  }
                  // With exactly one match the walk continues on that child without popping the
                  // stack.
                  if (childCount == 1)
                    continue;
                }
                current = NodeSupport.takeFirst(stack);
              }
            }

            // Once a link's childFlags lack 256, no later link in the chain carries it, so the
            // walk stops.
            if ((link.childFlags & 256) == 0) {
              break;
            }
          }
        }
      }

      // O is cleared whether or not the idle checks passed, and every child with P above 0 is then
      // visited recursively.
      node.O = false;
      NodeVector children = node.A();
      Object[] elements = children.items;
      int length = children.size;
      for (int index = 0; index < length; ++index) {
        au0 child = (au0) elements[index];
        dispatchNestedLayouts(child);
      }
    }
  }
  /**
   * Fetches the clipboard service from the Context in `primary` on first call and caches it in
   * `secondary`.
   */
  public ClipboardManager getClipboardManager() {
    ClipboardManager manager = (ClipboardManager) this.secondary;
    if (manager == null) {
      Context context = (Context)this.primary;
      Object service = context.getSystemService("clipboard");
      manager = (ClipboardManager) service;
      this.secondary = manager;
    }
    return manager;
  }
  public InputMethodManager getInputMethodManager() {
    LazyValue holder = (LazyValue) this.secondary;
    return (InputMethodManager) holder.getValue();
  }
  /**
   * NumberKeyListener and already-wrapped listeners are returned as they are, and null stays null;
   * any other listener is wrapped once.
   */
  public KeyListener wrapKeyListener(KeyListener keyListener) {
    if (keyListener instanceof NumberKeyListener) {
      return keyListener;
    }
    if (keyListener instanceof KeyListenerWrapper) {
      return keyListener;
    }
    if (keyListener == null) {
      return null;
    }
    if (keyListener instanceof NumberKeyListener) {
      return keyListener;
    }
    return new KeyListenerWrapper(keyListener);
  }
  public MeasurePolicy2 getEmojiRegistry() {
    LazyValue value = (LazyValue) this.secondary;
    return (MeasurePolicy2) value.getValue();
  }
  /**
   * Reads every game JSON file from the games folder; a folder that cannot be listed yields no
   * games, and a file that fails to read or parse is skipped without stopping the rest.
   */
  public List loadAllGames() {
    File gamesDir = (File) this.primary;
    File[] jsonFiles = gamesDir.listFiles(new GameFileFilter((byte) 0));
    if (jsonFiles == null) {
      jsonFiles = new File[0];
    }
    List<GameRecord> records = new ArrayList<>();
    for (File jsonFile : jsonFiles) {
      GameRecord rec = null;
      try {
        Charset charset = cr.a;
        String jsonText = LazyFactory.readTextFile(jsonFile, charset);
        JSONObject root = new JSONObject(jsonText);
        rec = m60.parseRecord(root);
        File pgnFile = new File(gamesDir, rec.gameId + ".pgn");
        String pgn = PolicyTag.toPgnDefaultZone(rec);
        // The PGN companion is rewritten when it is missing or differs from the record.
        try {
          if (!pgnFile.exists() || !LazyFactory.readTextFile(pgnFile, charset).equals(pgn)) {
            writeFileAtomically(pgnFile, pgn);
          }
        } catch (Throwable ignored) {
        }
      } catch (Exception ignored) {
        rec = null;
      }
      if (rec != null) {
        records.add(rec);
      }
    }
    // The records are returned through yt.h0 with SortComparator mode 11.
    return yt.h0(records, new SortComparator((byte) 11));
  }
  public void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
    switch (kind) {
      case 1 -> {
        AbsSeekBar indeterminateProgressBar = (AbsSeekBar) this.primary;
        // Index 0 is the indeterminate drawable and index 1 the progress drawable, following the
        // order of progressDrawableAttrs.
        SessionRepository styled = SessionRepository.obtain(indeterminateProgressBar.getContext(), attrs, progressDrawableAttrs, defStyleAttr);
        Drawable indeterminateDrawable = styled.getDrawableAt(0);
        if (indeterminateDrawable != null) {
          // Each frame of an animated indeterminate drawable is wrapped and shown at full level.
          if (indeterminateDrawable instanceof AnimationDrawable) {
            AnimationDrawable progressAnimationDrawable = (AnimationDrawable) indeterminateDrawable;
            int count = progressAnimationDrawable.getNumberOfFrames();
            AnimationDrawable newFrames = new AnimationDrawable();
            newFrames.setOneShot(progressAnimationDrawable.isOneShot());
            for (int i = 0; i < count; i++) {
              Drawable frame = wrapProgressDrawable(progressAnimationDrawable.getFrame(i), true);
              // Level 10000 is the maximum drawable level, so each clipped frame is drawn in full.
              frame.setLevel(10000);
              newFrames.addFrame(frame, progressAnimationDrawable.getDuration(i));
            }
            newFrames.setLevel(10000);
            indeterminateDrawable = newFrames;
          }
          indeterminateProgressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = styled.getDrawableAt(1);
        // The progress drawable is wrapped as a non-bar at the top; its progress layers still
        // become clipped bars inside wrapProgressDrawable.
        if (progressDrawable != null) {
          indeterminateProgressBar.setProgressDrawable(wrapProgressDrawable(
              progressDrawable,
              false));
        }
        styled.recycle();
      }
      default -> {
        boolean enabledFromTypedArray = true;
        TypedArray styledAttributes = ((EditText) this.primary).getContext()
          .obtainStyledAttributes(attrs, StyleAttrs.editTextAttrs, defStyleAttr, 0);
        try {
          // Attribute index 14 of StyleAttrs.editTextAttrs turns emoji on or off; when absent,
          // emoji stays enabled.
          if (styledAttributes.hasValue(14)) {
            enabledFromTypedArray = styledAttributes.getBoolean(14, true);
          }
        } finally {
          styledAttributes.recycle();
        }
        setEmojiEnabled(enabledFromTypedArray);
      }
    }
  }

  /**
   * The unchecked cast to T is erased, so the original throwable, checked or not, is rethrown
   * without wrapping; the RuntimeException return type lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
