// Stands in for a composable member function that renders a page (render(changed, composer)).
package unnamed;

/** A page of content. */
public interface ContentPage {
    void render(int changed, Composer composer);
}
