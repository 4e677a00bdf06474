/*
 * Keeps upload entries per connection and game in memory and mirrors the whole state to one JSON
 * file. pending holds entries under connection:gameId, next to the settled and rejected version
 * per key, the destination club per key, the highest version per game id and a discarded set. The
 * constructor loads the file, submit adds or replaces pending entries for requeue, updatePgn and
 * moveToPrivate while accepting only strictly newer versions, and save rewrites the whole file
 * after changes. Mutators lock the instance, and nextVersion locks the same object.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Persistent upload queue, keyed by connection and game id ("connection:gameId").
public final class UploadQueue extends PgnCache {

  public final File file;
  public final LinkedHashMap<String, ConnectionGame> pending = new LinkedHashMap<>();
  public final LinkedHashMap<String, Long> versions = new LinkedHashMap<>();
  public final LinkedHashMap<String, Long> settled = new LinkedHashMap<>();
  public final LinkedHashMap<String, String> destinations = new LinkedHashMap<>();
  public final LinkedHashMap<String, Long> rejected = new LinkedHashMap<>();
  public final LinkedHashSet<String> discarded = new LinkedHashSet<>();

  public UploadQueue(File file) {
    this.file = file;
    try {
      // A null or absent file starts the queue empty; with a null file save never writes anything.
      if (file == null || !file.exists()) return;
      final JSONObject root = new JSONObject(FileIo.readFileText(file, cr.a));
      // versions and pending are required, so a file missing either fails to load, while the other
      // sections are optional and default to empty.
      final JSONObject versions = root.getJSONObject("versions");
      for (Iterator<String> keys = versions.keys(); keys.hasNext(); ) {
        final String gameId = keys.next();
        this.versions.put(gameId, versions.getLong(gameId));
      }
      final JSONObject settled = root.optJSONObject("settled");
      if (settled != null) {
        for (Iterator<String> keys = settled.keys(); keys.hasNext(); ) {
          final String gameId = keys.next();
          this.settled.put(gameId, settled.getLong(gameId));
        }
      }
      final JSONArray discarded = root.optJSONArray("discarded");
      if (discarded != null) {
        for (int index = 0; index < discarded.length(); index++) {
          this.discarded.add(discarded.getString(index));
        }
      }
      final JSONObject rejected = root.optJSONObject("rejected");
      if (rejected != null) {
        for (Iterator<String> keys = rejected.keys(); keys.hasNext(); ) {
          final String key = keys.next();
          this.rejected.put(key, rejected.getLong(key));
        }
      }
      final JSONObject destinations = root.optJSONObject("destinations");
      if (destinations != null) {
        for (Iterator<String> keys = destinations.keys(); keys.hasNext(); ) {
          final String key = keys.next();
          this.destinations.put(key, destinations.getString(key));
        }
      }
      final JSONArray pending = root.getJSONArray("pending");
      for (int index = 0; index < pending.length(); index++) {
        final JSONObject item = pending.getJSONObject(index);
        // Entries without club or namesRevision get "private" and 0, and a user for which i22.i0
        // returns true becomes null.
        final ExportRequest request =
            new ExportRequest(
                item.getString("gameId"),
                QueueStatus.valueOf(item.getString("status")),
                item.getString("pgn"),
                item.getInt("plies"),
                item.getLong("updatedAt"),
                i22.i0(item.optString("user")) ? null : item.optString("user"),
                item.optString("club", "private"),
                item.optLong("namesRevision", 0L));
        final String connection = item.getString("connection");
        final String key = key(connection, request.gameId);
        this.pending.put(key, new ConnectionGame(connection, request));
        // A pending entry's club overwrites any destination loaded for the same key.
        this.destinations.put(key, request.club);
      }
    } catch (Throwable thrown) {
      // Any failure, including malformed JSON or an unreadable file, is rethrown unchanged and
      // unchecked, so construction fails.
      throw rethrow(thrown);
    }
  }

  // Next upload version of a game: above both the given time and the last
  // stored version, and never before now.
  public static long nextVersion(UploadQueue queue, String gameId, long updatedAt) {
    final long now = System.currentTimeMillis();
    final long next;
    // Locks the queue itself, the same monitor its synchronized methods hold, so calls from inside
    // them re-enter the lock.
    synchronized (queue) {
      final long last = Math.max(updatedAt, queue.versions.containsKey(gameId)
          ? queue.versions.get(gameId) : 0L);
      // Example: updatedAt 500, stored 1200 and now 1000 give last 1200 and next max(1000, 1201) =
      // 1201; the result always exceeds updatedAt and the stored version.
      next = Math.max(now, last + 1L);
      queue.versions.put(gameId, next);
      queue.save();
    }
    return next;
  }

  public synchronized void requeue(String connection, String club, Set<String> excluded,
                                   boolean force) {
    final ArrayList<ExportRequest> requests = new ArrayList<>();
    // Candidates are gathered from a copy first because submit replaces entries in pending.
    for (ConnectionGame item : new ArrayList<>(pending.values())) {
      if (!item.connection.equals(connection)) continue;
      if (excluded.contains(item.request.gameId)) continue;
      // Entries already aimed at club are resent only when force is set and rejected records
      // exactly their current version for this key.
      if (item.request.club.equals(club)) {
        if (!force) continue;
        final Long version = rejected.get(key(connection, item.request.gameId));
        if (version == null || version != item.request.updatedAt) continue;
      }
      requests.add(item.request);
    }
    // Each copy carries a fresh version above its updatedAt, so submit accepts it unless settled
    // already holds that version or later.
    for (ExportRequest request : requests) {
      submit(connection, ExportRequest.copy(request, null,
          nextVersion(this, request.gameId, request.updatedAt), club, 0L, 175));
    }
  }

  public synchronized void removeConnection(String connection) {
    // Only pending entries and destinations of this connection are dropped; settled, rejected,
    // versions and discarded are kept.
    for (Iterator<Map.Entry<String, ConnectionGame>> iterator = pending.entrySet().iterator();
         iterator.hasNext(); ) {
      if (iterator.next().getValue().connection.equals(connection)) iterator.remove();
    }
    for (Iterator<String> iterator = destinations.keySet().iterator(); iterator.hasNext(); ) {
      if (StringPrefixes.X(iterator.next(), connection + ":", false)) iterator.remove();
    }
    save();
  }

  public synchronized void updatePgn(String connection, String gameId, String white,
                                     String black, long namesRevision) {
    final ConnectionGame item = pending.get(key(connection, gameId));
    if (item == null) return;
    final ExportRequest request = item.request;
    if (request.status == QueueStatus.DISCARDED || namesRevision < request.namesRevision) {
      return;
    }
    final String headed = BoxRenderer.buildPgnWithHeaders(request.pgn, white, black);
    // Same names revision and unchanged PGN: nothing to upload again.
    if (request.namesRevision >= namesRevision && request.pgn.equals(headed)) return;
    submit(connection, ExportRequest.copy(request, headed,
        nextVersion(this, gameId, request.updatedAt), null, namesRevision, 107));
  }

  public synchronized int countPending(String connection) {
    int count = 0;
    for (ConnectionGame item : pending.values()) {
      if (item.connection.equals(connection) && ++count < 0) {
        throw new ArithmeticException("Count overflow has happened.");
      }
    }
    return count;
  }

  public synchronized String getDestination(String connection, String gameId) {
    return destinations.get(key(connection, gameId));
  }

  public synchronized boolean contains(String connection, String gameId) {
    // True for a key that is pending or settled, whereas isSettled needs settled and not pending.
    return pending.containsKey(key(connection, gameId))
        || settled.containsKey(key(connection, gameId));
  }

  public synchronized boolean isDiscarded(String key) {
    // isDiscarded and isDeleted both look up the same discarded set, one by the given key and one
    // by game id.
    return discarded.contains(key);
  }

  public synchronized boolean isSettled(String connection, String gameId) {
    return settled.containsKey(key(connection, gameId))
        && !pending.containsKey(key(connection, gameId));
  }

  // Moves the pending games of one connection to another, re-versioned and
  // sent to the private destination.
  public synchronized void moveToPrivate(String from, String to) {
    // Iterates a copy because submit and remove both change pending; each entry is resubmitted
    // under the target connection with destination private and a fresh version, then its key under
    // from is removed.
    for (ConnectionGame source : new ArrayList<>(pending.values())) {
      if (!source.connection.equals(from)) continue;
      final ExportRequest request = ExportRequest.copy(source.request, null,
          nextVersion(this, source.request.gameId, source.request.updatedAt),
          "private", 0L, 175);
      submit(to, request);
      pending.remove(key(from, request.gameId));
    }
    save();
  }

  public void save() {
    try {
      final File target = file;
      if (target == null) return;
      final File parent = target.getParentFile();
      if (parent != null) parent.mkdirs();
      final JSONArray pending = new JSONArray();
      for (ConnectionGame item : this.pending.values()) {
        final ExportRequest request = item.request;
        JSONObject object = new JSONObject();
        object.put("connection", item.connection);
        object.put("gameId", request.gameId);
        object.put("status", request.status.name());
        object.put("pgn", request.pgn);
        object.put("plies", request.plies);
        object.put("updatedAt", request.updatedAt);
        // put with a null value would drop the key, so a null user is written as an empty string.
        object.put("user", request.user != null ? request.user : "");
        object.put("club", request.club);
        object.put("namesRevision", request.namesRevision);
        pending.put(object);
      }
      final JSONObject root = new JSONObject()
          .put("versions", new JSONObject(Maps.g0(versions)))
          .put("pending", pending)
          .put("discarded", new JSONArray(yt.k0(discarded)))
          .put("destinations", new JSONObject(Maps.g0(destinations)))
          .put("settled", new JSONObject(Maps.g0(settled)))
          .put("rejected", new JSONObject(Maps.g0(rejected)));
      // Written to a temp file, synced, then renamed over the target.
      final byte[] bytes = root.toString().getBytes(cr.a);
      final File temp = new File(target.getParentFile(), target.getName() + ".tmp");
      try (FileOutputStream stream = new FileOutputStream(temp)) {
        stream.write(bytes);
        stream.getFD().sync();
      }
      // A failed rename is only logged: the in-memory state keeps its changes and the temp file is
      // left behind.
      if (!temp.renameTo(target)) Logger.n("Cannot persist upload queue");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Ignored when the pending or settled entry is already at this version or newer.
  public synchronized void submit(String connection, ExportRequest request) {
    final String entryKey = key(connection, request.gameId);
    // known is the newer of the pending updatedAt and the settled version; e.g. pending 1200 and
    // settled 1100 make a request at 1150 a no-op, while 1201 replaces the entry.
    final long known = Math.max(
        pending.containsKey(entryKey) ? pending.get(entryKey).request.updatedAt : 0L,
        settled.containsKey(entryKey) ? settled.get(entryKey) : 0L);
    if (known >= request.updatedAt) return;
    // Removing before put moves the key to the end of the LinkedHashMap order, which put alone
    // would keep in place; save writes pending in that order.
    pending.remove(entryKey);
    pending.put(entryKey, new ConnectionGame(connection, request));
    destinations.put(entryKey, request.club);
    // versions is raised to at least this updatedAt, so later nextVersion calls stay above it.
    versions.put(request.gameId,
        Math.max(versions.containsKey(request.gameId) ? versions.get(request.gameId)
            : 0L, request.updatedAt));
    save();
  }

  public static String key(String connection, String gameId) {
    return connection + ":" + gameId;
  }

  /**
   * Returns the live field rather than a copy, so changes made through it reach the file only on
   * the next save.
   */
  @Override
  public Map<String, ConnectionGame> getEntries() {
    return pending;
  }

  @Override
  public Map<String, Long> getRejected() {
    return rejected;
  }

  @Override
  public Map<String, Long> getSent() {
    return settled;
  }

  @Override
  public void persist() {
    save();
  }

  @Override
  public int pendingCount(String connection) {
    return countPending(connection);
  }

  @Override
  public synchronized void moveKey(String from, String to) {
    // Renames every key that starts with from and a colon in pending, settled, destinations and
    // rejected, e.g. from a to b turns a:42 into b:42; versions and discarded are untouched.
    for (LinkedHashMap<String, ?> map : java.util.Arrays.asList(pending, settled, destinations, rejected)) {
      for (String key : new ArrayList<>(map.keySet())) {
        if (key.startsWith(from + ":")) {
          Object value = map.remove(key);
          String moved = to + key.substring(from.length());
          // Pending values also carry the connection, so they are rebuilt with the new one.
          if (value instanceof ConnectionGame) {
            value = new ConnectionGame(to, ((ConnectionGame) value).request);
          }
          ((Map<String, Object>) (Map) map).put(moved, value);
        }
      }
    }
    save();
  }

  @Override
  public String clubFor(String connection, String gameId) {
    return getDestination(connection, gameId);
  }

  @Override
  public synchronized boolean isDeleted(String gameId) {
    return discarded.contains(gameId);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred type lets any throwable escape without a throws clause;
    // the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
