// Stands in for androidx.compose.ui.focus.FocusRequesterNode.
package unnamed;

/** The node of Modifier.focusRequester: it is registered with its requester while attached. */
public final class FocusRequesterNode extends BaseNode implements RequesterNode {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
