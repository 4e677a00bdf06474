// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable.
package unnamed;

/** A link that runs its handler when clicked. */
public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final OwnerIndex linkHandler;

    public ClickableLinkAnnotation(String tag, OwnerIndex linkHandler) {
        this.tag = tag;
        this.linkHandler = linkHandler;
    }

    @Override
    public OwnerIndex getAction() {
        return linkHandler;
    }
}
