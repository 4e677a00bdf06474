// Stands in for the options handed to a DirectionalRunner.
package unnamed;

/** Options of one run. */
public class RunOptions {
}
