// Stands in for a library template expression.
package unnamed;

/** A part of a template. */
public interface TemplateExpr {
}
