// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package unnamed;

/** The empty modifier; a is the one instance every empty-modifier name holds. */
public class q51 implements EmptyModifier, ModifierCompanion, ModifierRoot {
    public static final q51 a = new q51();

    @Override
    public t51 c(t51 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
