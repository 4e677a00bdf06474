// Stand-in for kotlin.jvm.functions.Function2 (readable name).
package unnamed;

/** A two-argument function. */
public interface BiAction extends BiOperation {
}
