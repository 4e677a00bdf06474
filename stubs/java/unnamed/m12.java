// Stands in for kotlinx.coroutines.Job (obfuscated name of the launch result).
package unnamed;

/** A launched job. */
public interface m12 extends wr0 {
}
