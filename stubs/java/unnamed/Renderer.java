// Stands in for composable member functions of Compose content holders (render with input; draw in a shape).
package unnamed;

/** Content that composes itself from an input, or inside a shape around other content. */
public interface Renderer {
    default void render(RenderInput input, Composer composer, int changed) {
    }

    default void draw(Shape shape, ComposeLambda2 content, Composer composer, int changed) {
        Recomposer.invoke(content, composer, 0);
    }
}
