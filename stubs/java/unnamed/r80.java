// Stands in for androidx.compose.runtime.SnapshotStateKt and neighbours (obfuscated, R8-merged).
package unnamed;

/** State factories: S is mutableStateOf. */
public final class r80 {
    /** The board's move navigation (MoveNavigator). */
    public static void m(Integer index, int size, fh0 onSelect, t51 modifier, xi0 composer, int changed) {
        MoveNavigator.show(index, size, onSelect, composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, isError, transformation, keyboard options/actions, singleLine, maxLines, minLines ...). */
    public static void o(String value, fh0 onValueChange, t51 modifier, boolean enabled, Object textStyle, Object label, boolean isError,
            Object transformation, xs0 keyboardOptions, vs0 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactions,
            Object shape, xi0 composer, int changed, int changed1, int defaults) {
        // transformation, interactions and shape are dropped here, so no visual transformation
        // applies, unlike material3.
        MaterialParts.textField(value, onValueChange, modifier, enabled, textStyle, label, isError, null, null, null, singleLine, maxLines,
                minLines, keyboardOptions, keyboardActions, composer, changed, changed1, defaults & 8);
    }

    public static MutableValue S(Object value) {
        return new ParcelableMutableState(value, PolicyTag.structuralEquality);
    }

    /** Key(nativeKeyCode): Compose's packed key id for an Android key code. */
    public static long i(int keyCode) {
        return (long) keyCode << 32;
    }

    /** lazy(initializer). */
    public static ru0 N(ug0 initializer) {
        return new ae2(initializer);
    }

    /** The app's SHA-256 hex of a text (MathUtils2.buildPgnEntry's GameId). */
    public static String Q(String text) {
        return TextHashing.digest(text);
    }
}
