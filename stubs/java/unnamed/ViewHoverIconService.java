// Stands in for AndroidComposeView's PointerIconService.
package unnamed;

/** The pointer icon service of one view: icon is the icon last set. */
public final class ViewHoverIconService implements HoverIconService {
    public final android.view.View view;
    public HoverIcon icon;

    public ViewHoverIconService(android.view.View view) {
        this.view = view;
    }
}
