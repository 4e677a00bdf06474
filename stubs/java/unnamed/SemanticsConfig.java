// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;

/** The semantics of a layout node: keyed properties such as text, description and click action. */
public class SemanticsConfig implements PropertyReceiver, SemanticsReceiver {
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public final java.util.Set<Object> entries = values.keySet();

    public void put(Object key, Object value) {
        set(key, value);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** Adds text (texts of one node accumulate). */
    public void addText(CharSequence text) {
        Object old = values.get(TEXT);
        values.put(TEXT, old == null ? text.toString() : old + " " + text);
    }

    public void setContentDescription(String description) {
        values.put(CONTENT_DESCRIPTION, description);
    }

    /** Sets the click action (a no-argument function) and its label. */
    public void setOnClick(String label, Object action) {
        // The label is dropped; Compose keeps it with the action.
        values.put(ON_CLICK, action);
    }
}
