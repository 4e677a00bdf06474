// Stands in for Compose's AnnotatedString.Annotation (the marker annotations implement).
package unnamed;

/** An annotation over a range of text. */
public interface recordChapterState {
}
