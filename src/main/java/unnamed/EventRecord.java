package unnamed;

import java.util.List;

/** One tracker event for the trace: the input, the state before and after, and the decisions. */
public final class EventRecord {
    public final TimeSource input;
    public final SessionState before;
    public final SessionState after;
    public final List changes;
    public final List supports;
    /** The input (event and payload), the state the trace starts from (session) and the decisions (events), as the trace code reads them. */
    public final TimeSource event, payload;
    public final SessionState session;
    public final List events;

    public EventRecord(TimeSource input, SessionState before, SessionState after, List changes, List supports) {
        this.input = input;
        this.before = before;
        this.after = after;
        this.changes = changes;
        this.supports = supports;
        // event and payload are both input, session is before and events is changes: the same
        // objects under the trace code's names. after and supports have no alias.
        this.event = this.payload = input;
        this.session = before;
        this.events = changes;
    }
}
