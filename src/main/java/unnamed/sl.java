/*
 * Serves two unrelated composable lambdas, selected by kind, whose three untyped fields change
 * meaning with it. Kind 1 draws third as a label and then, when a scope is given, invokes that
 * scope as the inner content. Any other kind treats first, second and third as UiState,
 * ClubActions and the menu's expanded flag and emits one menu item per known device, plus a
 * disconnect item.
 */
package unnamed;

/**
 * Kind 0: the board menu's items (each known board selects it; disconnect when connected); kind 1:
 * a text field's decoration (its label above the inner field).
 */
public final class sl implements jh0, kh0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public sl(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The two-argument form passes no scope, so under kind 1 only the label is drawn.
        return f(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            new ScreenText((String) third, null, (byte) 0).apply(composer, 0);
            if (scope != null) {
                Recomposer.invoke(scope, composer, 0);
            }
            return Unit.INSTANCE;
        }
        UiState state = (UiState) first;
        ClubActions actions = (ClubActions) second;
        k81 expanded = (k81) third;
        for (Object o : state.devices) {
            BoardDevice device = (BoardDevice) o;
            // Each item first collapses the menu, then selects the device by its address, not by
            // its name.
            menuItem(composer, device.name, () -> {
                expanded.setValue(Boolean.FALSE);
                actions.select.invoke(device.address);
            });
        }
        // The disconnect entry appears only while status equals Connected.INSTANCE, and always
        // after the device entries.
        if (ColorUtils.areEqual(state.status, Connected.INSTANCE)) {
            menuItem(composer, MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.disconnect_board, composer), () -> {
                expanded.setValue(Boolean.FALSE);
                actions.disconnect.invoke();
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Runnable to the lambda that MaterialParts.menuItem takes, returning Unit.INSTANCE
     * after running it.
     */
    private static void menuItem(Composer composer, String label, Runnable onClick) {
        MaterialParts.menuItem(composer, new ScreenText(label, null, (byte) 0), (ug0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, null, null, true);
    }
}
