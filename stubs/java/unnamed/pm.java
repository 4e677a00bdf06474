// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt and node helpers (obfuscated, R8-merged).
package unnamed;

/** Static runtime helpers: H is rememberComposableLambda. */
public final class pm {
    /** Arrangements the screens pass to rows and columns: b start, c top, e (until a space-between exists) start. */
    public static final wf b = new wf(0f, new AlignCenter((byte) 0));
    public static final wf c = new wf(0f, new AlignCenter((byte) 0));
    public static final wf e = new wf(0f, new AlignCenter((byte) 1));
    /** The app's constant button and title contents R8 put here (game screen: i share, j delete; m delete prompt title; n back). */
    public static final cw i = ButtonLabel.of(com.braririx.chessclubpulse.R.string.game_share);
    public static final cw j = ButtonLabel.of(com.braririx.chessclubpulse.R.string.dialog_delete);
    public static final cw m = ButtonLabel.of(com.braririx.chessclubpulse.R.string.game_delete_title);
    public static final cw n = ButtonLabel.of(com.braririx.chessclubpulse.R.string.nav_back);

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void c(t51 modifier, Object alignment, Object content, xi0 composer, int changed) {
        BoxWithConstraints.render(modifier, alignment, content, composer);
    }

    public static cw H(int key, Object block, xi0 composer) {
        return cw.remember(key, block, composer);
    }

    /** Pops the last node of a node vector (null when empty). */
    public static s51 F(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (s51) vector.k(vector.size - 1);
    }

    /** Adds the chain head of each child layout node of node's layout node. */
    public static void g(NodeVector vector, s51 node) {
        if (node.layoutNode != null) {
            for (au0 child : node.layoutNode.children) {
                vector.add(child.H.f);
            }
        }
    }

    /** requireLayoutNode. */
    public static au0 L(Object node) {
        return ((s51) node).layoutNode;
    }

    /** requireOwner: the view owning the node's layout node. */
    public static Object M(Object node) {
        au0 n = ((s51) node).layoutNode;
        return n == null ? null : n.owner;
    }
}
