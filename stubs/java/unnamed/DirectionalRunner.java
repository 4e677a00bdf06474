// Stands in for a runner that executes a block with options in a layout direction.
package unnamed;

/** Runs a block with the given options and layout direction. */
public interface DirectionalRunner {
    void run(Action block, RunOptions options, LayoutDir direction);
}
