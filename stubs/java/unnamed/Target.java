// Stands in for the receiver scope a slot lambda is composed in.
package unnamed;

/** The scope handed to slot content. */
public class Target {
}
