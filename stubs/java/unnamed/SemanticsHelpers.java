// Stands in for Compose's SemanticsPropertiesKt (property setters and the delegated property table).
package unnamed;

/** Semantics setters; properties is the table of delegated semantics properties. */
public final class SemanticsHelpers {
    public static final PropertyRef[] properties = new PropertyRef[64];

    /** role = Role(kind) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void markKind(SemanticsReceiver receiver, int kind) {
        receiver.set(SemanticsConfig.ROLE, new RoleSpec(kind));
    }
}
