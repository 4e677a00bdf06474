/*
 * Keeps at most one club-creation session in memory, loading it lazily from the JSON stored under
 * "club_creation_session" and dropping it once it is more than a day old by the injected clock.
 * current, store and clear share the session and loaded fields under the instance monitor, and
 * store and clear write through with commit. The static factories build an instance that only
 * wraps a TypedArray for reading styled attributes.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Holds the one club-creation session, kept in the preferences so the browser round trip survives a
 * restart. Callers synchronize on the repository around read-check-write sequences.
 */
public class SessionRepository {
    public final SharedPreferences prefs;
    public final Action clock;
    private Session session;
    private boolean loaded;

    public SessionRepository(SharedPreferences prefs, Action clock) {
        this.prefs = prefs;
        this.clock = clock;
    }

    /** The stored session, or null; sessions older than one day are dropped. */
    public synchronized Session current() {
        // Loading runs once per instance: loaded is set before parsing, so a failed parse is not
        // retried on later calls.
        if (!loaded) {
            loaded = true;
            String text = prefs.getString("club_creation_session", null);
            try {
                if (text != null) {
                    JSONObject o = new JSONObject(text);
                    // When the origin resolves to no account, session stays null, and the stored
                    // text remains in the preferences.
                    Account account = UrlUtils.resolveServer(o.getString("origin"));
                    if (account != null) {
                        session = new Session(o.getString("state"), ClubInfo.of(account), o.getLong("created_at"),
                                SessionState2.valueOf(o.getString("status")), o.getLong("account_id"),
                                o.isNull("club") ? null : o.getString("club"));
                    }
                }
            } catch (Exception e) {
                // A missing key, a wrong type or an unknown status name (valueOf throws) all leave
                // no session.
                session = null;
            }
        }
        // Exactly one day is kept and anything later is cleared. For example, createdAt 1000 and
        // now 86,401,001 give 86,400,001, so clear() runs; it re-enters this monitor.
        if (session != null && ((Number) clock.get()).longValue() - session.createdAt > 86400000L) {
            clear();
        }
        return session;
    }

    public synchronized void store(Session value) {
        // Setting loaded stops a later current() from replacing this value with what the
        // preferences hold.
        loaded = true;
        session = value;
        try {
            prefs.edit().putString("club_creation_session", value.toJson().toString()).commit();
        } catch (Exception e) {
            // The in-memory session is already replaced when the JSON or commit step fails here.
            throw new IllegalStateException(e);
        }
    }

    public synchronized void clear() {
        loaded = true;
        session = null;
        prefs.edit().remove("club_creation_session").commit();
    }
    // R8 merged androidx.appcompat.widget.TintTypedArray into this class: typedArray and the members below.
    public Object typedArray;

    public static SessionRepository obtainStyledAttributes(android.content.Context context, android.util.AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // The prefs and clock are null, so this instance can only use the TypedArray accessors
        // below.
        SessionRepository wrapper = new SessionRepository(null, null);
        wrapper.typedArray = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        return wrapper;
    }

    public static SessionRepository obtain(android.content.Context context, android.util.AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return obtainStyledAttributes(context, attrs, styleable, defStyleAttr);
    }

    public android.graphics.drawable.Drawable getDrawableAt(int index) {
        // The cast fails unless typedArray was set by obtainStyledAttributes.
        return ((android.content.res.TypedArray) typedArray).getDrawable(index);
    }

    public android.content.res.ColorStateList getColorStateList(int index) {
        return ((android.content.res.TypedArray) typedArray).getColorStateList(index);
    }

    public void recycle() {
        ((android.content.res.TypedArray) typedArray).recycle();
    }

    /** Sessions in progress (Listener kind 7 stops its stoppable when none is left). */
    public final Counter activeCount = new Counter();
}
