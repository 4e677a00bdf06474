// Stands in for a composable member function that renders a panel (render(changed, composer)).
package unnamed;

/** A panel of content. */
public interface ContentPanel {
    void render(int changed, Composer composer);
}
