// Stands in for androidx.compose.ui.text.LinkAnnotation (its abstract class).
package unnamed;

/** A link with the action run when it is clicked. */
public abstract class LinkAnnotationBase implements LinkAnnotation, MetadataSource {
    public abstract OwnerIndex getAction();

    /** The link's styles, or null. */
    public LinkStyles getStyle() {
        return null;
    }

    @Override
    public Metadata metadata() {
        return getStyle();
    }
}
