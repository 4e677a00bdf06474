// Stands in for a snapshot read/write observer function (obfuscated name).
package unnamed;

/** A snapshot observer: j(state) is called for each state read or written. */
public interface a4 extends fh0 {
}
