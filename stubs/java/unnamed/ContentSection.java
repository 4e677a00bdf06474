// Stands in for a composable member function that renders a section (render(changed, composer)).
package unnamed;

/** A section of content. */
public interface ContentSection {
    void render(int changed, Composer composer);
}
