/*
 * Collects composable blocks into a list via addComposable. compose then renders them in insertion
 * order inside one restartable composer group, passing each child the provider and the caller's
 * change bits.
 */
package unnamed;

public final class ComposableList {

    public final ItemList children = new ItemList();

    public static void addComposable(
            ComposableList self,
            BiOperation block,
            ComposeLambda2 content,
            Action orientation,
            int mask
    ) {
        // Bit 8 of the mask means the content argument was omitted
        if ((mask & 8) != 0) content = null;

        ItemList children = self.children;

        ComposableBlock composable = new ComposableBlock(block, self, content, orientation);
        // Each block is stored wrapped in a ComposeLambda2 under a fixed key, and compose later
        // invokes it as a ComposableFunction3.
        children.add(new ComposeLambda2(-1789283891, true, composable));
    }

    public final void compose(ContextMenuColors popupPositionProvider, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);

        // Change bits: 4 if the provider instance changed, else 2; then 32 if this list changed,
        // else 16. For example, changed = 0 with an unchanged provider and a changed list gives j
        // = 2 | 32 = 34.
        int j = changed | (composer.changedInstance(popupPositionProvider) ? 4 : 2);
        j |= (composer.changedInstance(this)) ? 32 : 16;

        // Children are skipped only when (j & 0x13) == 18, meaning both slots read unchanged (2
        // and 16) and bit 1 is clear.
        if (composer.shouldExecute(j & 1, (j & 0x13) != 18)) {
            ItemList children = this.children;
            int childrenSize = children.size();
            for (int i = 0; i < childrenSize; i++) {
                Object obj = children.get(i);
                ComposableFunction3 lambda = (ComposableFunction3) obj;

                // Each child receives only the provider's bits (j & 0xE), not this list's bits.
                lambda.invoke(popupPositionProvider, composer, j & 0xE);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The registered block lets the composer rerun compose later with the original changed
            // flags and provider.
            scopeHandle.updateBlock = new ComposableUpdate(
                    (byte) 8, changed, this, popupPositionProvider
            );
        }
    }
}
