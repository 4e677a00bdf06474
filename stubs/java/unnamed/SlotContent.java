// Stands in for a composable member function that renders a slot (render(changed, composer)).
package unnamed;

/** Content composed into a slot. */
public interface SlotContent {
    void render(int changed, Composer composer);
}
