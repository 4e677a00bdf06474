/*
 * Returns TRUE without acting when the node's focus owner no longer reports expectedFocus;
 * otherwise it returns the result of w50.T, except that a false result becomes null when the
 * argument's a() is true.
 */
package unnamed;

public final class FocusRestoreEffect implements ViewAction {
    public final pe0 expectedFocus;
    public final pe0 node;
    public final pe0 requester;
    public final byte mode;
    public final gb focusHelper;

    public FocusRestoreEffect(pe0 expectedFocus, pe0 node, pe0 requester, int mode, gb focusHelper) {
        this.expectedFocus = expectedFocus;
        this.node = node;
        this.requester = requester;
        // Narrowed to byte, so mode values outside -128 to 127 wrap.
        this.mode = (byte) mode;
        this.focusHelper = focusHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        qi it = (qi) obj;
        if (this.expectedFocus != ((ce0) ((t5) pm.M(this.node)).getFocusOwner()).g()) {
            return Boolean.TRUE;
        }
        Boolean res = w50.T(this.node, this.requester, this.mode, this.focusHelper);
        if (!res && it.a()) {
            return null;
        }
        return res;
    }
}
