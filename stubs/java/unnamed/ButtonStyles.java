// Stands in for material3's ButtonDefaults.textButtonColors and ButtonColors.copy.
package unnamed;

/** Button colours. */
public final class ButtonStyles {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonStyles(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** A text button's colours: no container, primary content. */
    public static ButtonStyles textColors(Palette p) {
        // Both container colours are unspecified (16) here, where material3's textButtonColors
        // gives Transparent.
        return new ButtonStyles(16L, p.a, 16L, ColorValue.withAlpha(0.38f, p.q));
    }

    /** copy(...): unspecified (16) keeps this colour. */
    public ButtonStyles copyColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonStyles(container == 16L ? this.container : container, content == 16L ? this.content : content,
                disabledContainer == 16L ? this.disabledContainer : disabledContainer,
                disabledContent == 16L ? this.disabledContent : disabledContent);
    }
}
