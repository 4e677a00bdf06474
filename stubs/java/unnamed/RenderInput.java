// Stands in for the input a Renderer composes.
package unnamed;

/** What a renderer shows. */
public class RenderInput {
}
