// Stand-in for Compose's BasicTextFieldKt (obfuscated name): a BasicTextField(String value, onValueChange ...).
package unnamed;

/** A text field for a String value. */
public final class ei {
    public static void a(String value, fh0 onValueChange, t51 modifier, boolean enabled, i92 textStyle, xs0 keyboardOptions,
                         vs0 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, n71 interactionSource, Object cursorBrush, Object decorationBox, xi0 composer,
                         int changed, int changed1, int defaults) {
        // Ignores maxLines, minLines, keyboard options and visual transformation, which
        // BasicTextField applies.
        MaterialParts.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle,
                keyboardActions == null ? null : keyboardActions.onDone, singleLine, decorationBox);
    }
}
