// Stands in for the square-ID return message type (obfuscated name).
package unnamed;

/** The message shown after a square ID registration returns. */
public interface nb0 extends TextSource {
}
