// Stands in for the when-mapping class of SelectionManager's handle switch.
package unnamed;

/** Maps HandleType ordinals to the when branches: SelectionStart 1, SelectionEnd 2, Cursor 3. */
public final class xv1 {
    public static final int[] $SwitchMap$unnamed$ck0 = {3, 1, 2};
}
