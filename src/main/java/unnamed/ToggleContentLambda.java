/*
 * Composable content for a toggle, with the branch chosen by kind. Kind 0 emits one layout node.
 * Its modifier chains a filter, a click handler bound to the anchor, and an alpha of 1 or 0
 * depending on whether the anchor can calculate its position, and the node's content is whatever
 * BiOperation the callback currently holds. Any other kind provides enabled as true and wraps a
 * kind-0 instance with the same anchor and callback in a surface.
 */
package unnamed;

public final class ToggleContentLambda implements BiOperation {
    public final byte kind;
    public final ToggleAnchor anchor;
    public final Callback contentState;

    public ToggleContentLambda(ToggleAnchor toggleAnchor, Callback callback, byte b) {
        this.kind = b;
        this.anchor = toggleAnchor;
        this.contentState = callback;
    }

    @Override // unnamed.BiOperation
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.contentState;
        ToggleAnchor toggleAnchor = this.anchor;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The run-or-skip test uses the same flag bits as in ComposeContentLambda; when it
                // fails, skipToGroupEnd runs instead.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objRememberedValue = composer.rememberedValue();
                    KeyHolder empty = Composers.empty;
                    // EventLog of kind 10 is created once, when the slot is empty, and is never
                    // rebuilt.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new EventLog((byte) 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ViewAction filterAction = (ViewAction) objRememberedValue;
                    Modifier modifier = Modifier.INSTANCE;
                    Flow flowWithFilter = ModifierUtils.withFilter(modifier, filterAction);
                    // The click handler is rebuilt only when the anchor changes, or on the first
                    // pass.
                    boolean zChanged = composer.changed(toggleAnchor);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ToggleClick(toggleAnchor, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Flow flowClickable = Closeables.clickable(flowWithFilter, (ViewAction) objRememberedValue2);
                    // While the anchor cannot calculate its position, the alpha is 0, so the node
                    // is drawn fully transparent; it is not removed.
                    Flow flowAlpha = CoroutineUtils.alpha(flowClickable, toggleAnchor.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content is read from the callback on every pass, so swapping the
                    // callback's value changes what runs inside the node.
                    BiOperation biOperation = (BiOperation) callback.getValue();
                    Object objRememberedValue3 = composer.rememberedValue();
                    // The measure policy is cached once from MeasurePolicies.DEFAULT_CONTENT and
                    // reused on every later pass.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = MeasurePolicies.DEFAULT_CONTENT;
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) objRememberedValue3;
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    ComposerState composerStateCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Flow flowRemember = UsbDeviceFinder.remember(composer, flowAlpha);
                    Tracing.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_7, composer, measurePolicy2);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_6, composer, composerStateCurrentCompositionLocalScope);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_8, composer, Integer.valueOf(iHashCode));
                    ViewTreeLifecycleOwner.end(composer);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_5, composer, flowRemember);
                    biOperation.apply(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Outer wrapper: it sets enabledLocal to TRUE for the surface and builds a kind-0
                // lambda from the same anchor and callback as its content.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    CompositionLocal compositionLocal = WindowFlagConstants.enabledLocal;
                    Closeables.surface(compositionLocal.provides(Boolean.TRUE), ComposeRuntime.composableLambda(1022273628, new ToggleContentLambda(toggleAnchor, callback, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
