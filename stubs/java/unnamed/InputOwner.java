// Stands in for a text input node.
package unnamed;

/** Holds an input block (a suspend Function2 on a scope) to run in its own scope. */
public interface InputOwner {
    Object getInput();
}
