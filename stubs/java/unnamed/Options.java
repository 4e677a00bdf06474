// Stands in for an options value passed through composables.
package unnamed;

/** Options (no members are read). */
public class Options {
}
