/*
 * Layout modifier that runs a stored measure block against a LayoutOwner. Each measure first
 * copies layout direction, density and font scale from the incoming scope into the owner's shared
 * measureState. It then takes one of two paths, resetting that path's pass counter before invoking
 * the block. The result is wrapped in a CachedScatterMap together with the owner, the counter
 * value read after the block ran, and tag 0 or 1 for the path taken.
 */
package unnamed;

import java.util.List;

public final class CustomLayoutModifier extends LayoutModifierBase {
    public final LayoutOwner owner;
    public final BiOperation topPadding;

    public CustomLayoutModifier(LayoutOwner layoutOwnerVar, BiOperation jhVar, String str) {
        super(str);
        this.owner = layoutOwnerVar;
        this.topPadding = jhVar;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, List list, long j) {
        LayoutOwner layoutOwner = this.owner;
        MeasureScopeState measureScopeState = layoutOwner.measureState;
        measureScopeState.layoutDirection = scope.getLayoutDirection();
        measureScopeState.density = scope.getDensity();
        measureScopeState.fontScale = scope.getFontScale();
        // When this is not a lookahead pass and the owner's node already has a measure state, the
        // block runs against lookaheadBlock and the counter is lookaheadPass (tag 0). Otherwise it
        // runs against measureScopeState and the counter is measurePass (tag 1).
        if (!scope.isLookingAhead() && layoutOwner.node.measureState != null) {
            layoutOwner.lookaheadPass = 0;
            // The long argument j is wrapped in a new ListUtils and passed as the block's second
            // argument. Because the counter was zeroed just before, the value read afterwards
            // counts only what this call recorded.
            MeasuredLayout measureResult = (MeasuredLayout) this.topPadding.apply(layoutOwner.lookaheadBlock, new ListUtils(j));
            int i2 = layoutOwner.lookaheadPass;
            return new CachedScatterMap(measureResult, layoutOwner, i2, measureResult, (byte) 0);
        }
        layoutOwner.measurePass = 0;
        MeasuredLayout measureResult2 = (MeasuredLayout) this.topPadding.apply(measureScopeState, new ListUtils(j));
        int i3 = layoutOwner.measurePass;
        return new CachedScatterMap(measureResult2, layoutOwner, i3, measureResult2, (byte) 1);
    }
}
