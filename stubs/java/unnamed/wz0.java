// Stand-in for Compose's LinkAnnotation.Clickable (obfuscated name).
package unnamed;

/** A clickable range of annotated text: tag, styles, and a listener called with this link (a Function1). */
public final class wz0 {
    public final String tag;
    public final v82 styles;
    public final Object listener;

    public wz0(String tag, v82 styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    public void click() {
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(this);
        }
    }
}
