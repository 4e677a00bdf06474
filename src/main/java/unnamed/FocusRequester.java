/*
 * Handle through which focus is requested on the UI nodes registered with it. For the shared
 * instances b and c, requestFocus reports a failure. When no node is registered, it prints a
 * warning. Otherwise, for each registered node in turn, it searches that node's subtree
 * depth-first and asks focusable candidates to take focus, ending that node's search at the first
 * one that accepts. The search for one registered node does not stop the loop over the others.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    /**
     * Registered requester nodes, with an initial capacity of 16.
     */
    public final ObjectVector nodes = new ObjectVector(new RequesterNode[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        if (focusRequester != b) {
            if (focusRequester != FocusRequester.c) {
                ObjectVector requesterNodes = focusRequester.nodes;
                int size = requesterNodes.size;
                // An empty node list means no node has registered with this requester. A warning
                // is printed and nothing else happens.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = requesterNodes.content;
                for (int i = 0; i < size; i++) {
                    RequesterNode requesterNode = (RequesterNode) content[i];
                    // Each registered node must be attached; otherwise Checks.illegalState is
                    // called before the traversal.
                    if (!((UiNode) requesterNode).node.attached) {
                        Checks.illegalState("visitChildren called on an unattached node");
                    }
                    // Depth-first search for the first focus target below this node that accepts the request.
                    ObjectVector stack = new ObjectVector(new UiNode[16]);
                    UiNode root = ((UiNode) requesterNode).node;
                    UiNode rootChild = root.child;
                    // The traversal starts below the root: at its direct child when one exists,
                    // otherwise with whatever UiHelpers.addChildren pushes for the root.
                    if (rootChild == null) {
                        UiHelpers.addChildren(stack, root);
                    } else {
                        stack.add(rootChild);
                    }
                    search: while (true) {
                        int top = stack.size;
                        if (top == 0) {
                            break;
                        }
                        top--;
                        UiNode current = (UiNode) stack.removeAt(top);
                        // When bit 0x400 is absent from current's childKindSet, its children are
                        // pushed and the search moves on. Otherwise the child chain starting at
                        // current is scanned for a node whose kindSet has bit 0x400.
                        if ((current.childKindSet & 0x400) == 0) {
                            UiHelpers.addChildren(stack, current);
                            continue;
                        }
                        for (; current != null; current = current.child) {
                            // Only the first node in the chain that has bit 0x400 is processed.
                            // The break after the inner loop then ends the chain walk and returns
                            // to the stack.
                            if ((current.kindSet & 0x400) != 0) {
                                ObjectVector pending = null;
                                while (current != null) {
                                    if (current instanceof FocusableNode) {
                                        // Argument 7 is passed unchanged to
                                        // FocusableNode.requestFocus. A true result ends the
                                        // search for this registered node, and a false result
                                        // moves on to the next pending candidate.
                                        if (((FocusableNode) current).requestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                        UiNode delegate = ((DelegatingUiNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new ObjectVector(new UiNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // The next candidate is taken from pending by
                                    // UiHelpers.popOrNull. The inner loop ends once that yields
                                    // null.
                                    current = UiHelpers.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            Logger3.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Logger3.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
