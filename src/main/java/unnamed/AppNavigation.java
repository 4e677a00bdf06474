/*
 * Immutable record of the top-level screen and bottom tab being shown, plus where the settings and
 * new-game screens were opened from. copy builds variants by taking selected fields from a source
 * under a bit mask. withSettingsSection moves into settings and remembers which screen to return
 * to. normalize maps any state to a base screen and tab. The three-argument constructor resets the
 * return fields to "home", "" and "home".
 */
package unnamed;

/**
 * 顶层屏幕选择。
 */
public final class AppNavigation {

    /** 当前屏："settings" | "history" | "new-game" | ... */
    public final String screen;
    /** 当前底栏 tab。 */
    public final ModeType tab;
    /** 从哪打开的设置页。 */
    public final String settingsReturn;
    /** 设置页当前的段 id。 */
    public final String settingsSection;
    /** 新建对局页从哪个 tab 打开的。 */
    public final String newGameReturn;

    public AppNavigation(String screen, ModeType tab, String settingsReturn, String settingsSection, String newGameReturn) {
        this.screen = screen;
        this.tab = tab;
        this.settingsReturn = settingsReturn;
        this.settingsSection = settingsSection;
        this.newGameReturn = newGameReturn;
    }

    /** mask 中置位的参数（2、4、8、16）取 source 的值。 */
    public static AppNavigation copy(AppNavigation source, String screen, ModeType tab, String settingsReturn, String settingsSection, String newGameReturn, int mask) {
        // screen always comes from the argument, and bit 1 has no effect here. Example: with mask
        // 16, the result keeps source.newGameReturn and takes tab, settingsReturn and
        // settingsSection from the arguments.
        ModeType newTab = (mask & 2) != 0 ? source.tab : tab;
        String newSettingsReturn = (mask & 4) != 0 ? source.settingsReturn : settingsReturn;
        String newSettingsSection = (mask & 8) != 0 ? source.settingsSection : settingsSection;
        String newNewGameReturn = (mask & 0x10) != 0 ? source.newGameReturn : newGameReturn;
        return new AppNavigation(screen, newTab, newSettingsReturn, newSettingsSection, newNewGameReturn);
    }

    public final AppNavigation withSettingsSection(String id) {
        // When the current screen is already settings, the earlier return target is kept so that
        // changing sections does not make settings return to itself. Otherwise the current screen
        // becomes the return target. The null newGameReturn argument is discarded because mask 16
        // takes that field from this.
        return copy(this, "settings", ModeType.SETTINGS, fr0.u(this.screen, "settings") ? this.settingsReturn : this.screen, id, null, 16);
    }

    @Override public final String toString() {
        return "AppNavigation(screen=" + screen + ", tab=" + tab + ", settingsReturn=" + settingsReturn + ", settingsSection=" + settingsSection + ", newGameReturn=" + newGameReturn + ")";
    }
    @Override public final int hashCode() {
        return ((((((screen.hashCode() * 31) + tab.hashCode()) * 31 + settingsReturn.hashCode()) * 31 + settingsSection.hashCode()) * 31) + newGameReturn.hashCode());
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppNavigation)) {
            return false;
        }
        AppNavigation that = (AppNavigation) other;
        return fr0.u(screen, that.screen) && tab == that.tab
            && fr0.u(settingsReturn, that.settingsReturn)
            && fr0.u(settingsSection, that.settingsSection)
            && fr0.u(newGameReturn, that.newGameReturn);
    }

    public final AppNavigation normalize() {
        if (fr0.u(screen, "new-game")) {
            ModeType mode = match(newGameReturn, false);
            // Mask 28 leaves bits 1 and 2 clear, so the mode's id and the mode are kept as screen
            // and tab, and the return fields get their defaults.
            return new AppNavigation(mode.id, mode, 28);
        }
        if (fr0.u(screen, "lichess")) {
            return new AppNavigation("broadcast", ModeType.BROADCAST, 28);
        }
        if (fr0.u(screen, "settings") && fr0.u(settingsReturn, "lichess")) {
            // Mask 28 copies settingsReturn, settingsSection and newGameReturn from this, so the
            // null arguments are not used.
            return copy(this, "lichess", ModeType.BROADCAST, null, null, null, 28);
        }
        if (fr0.u(screen, "settings") && p22.X(settingsReturn, "game:", false)) {
            // The fresh history navigation supplies the default return fields through mask 28. The
            // screen becomes "game:" followed by i22.m0 applied to settingsReturn, with the GAMES
            // tab.
            return copy(new AppNavigation("history", ModeType.GAMES, 28), "game:".concat(i22.m0(settingsReturn, "game:")), ModeType.GAMES, null, null, null, 28);
        }
        if (fr0.u(screen, "settings")) {
            // Passing excludeSettings as true keeps a return id equal to the settings id from
            // resolving back to SETTINGS. An unknown id falls back to HOME.
            ModeType mode = match(settingsReturn, true);
            return new AppNavigation(mode.id, mode, 28);
        }
        if (p22.X(screen, "game:", false)) {
            return new AppNavigation("history", ModeType.GAMES, 28);
        }
        return new AppNavigation("home", ModeType.HOME, 28);
    }

    /** 按 id 找回 ModeType；excludeSettings 时不取 SETTINGS 自己；找不到回 HOME。 */
    private static ModeType match(String id, boolean excludeSettings) {
        // Linear scan in enum declaration order, where the first mode whose id equals the given id
        // wins. A null id never matches and yields HOME.
        ModeType[] values = ModeType.values();
        for (int i = 0; i < values.length; i++) {
            ModeType mode = values[i];
            if (mode.id.equals(id) && !(excludeSettings && mode == ModeType.SETTINGS)) {
                return mode;
            }
        }
        return ModeType.HOME;
    }

    public AppNavigation(String screen, ModeType tab, int mask) {
        // Bit 1 forces the screen to "home" and bit 2 forces the tab to HOME. The return fields
        // and section are always reset. Example: mask 28 sets neither bit, so screen and tab pass
        // through unchanged.
        this((mask & 1) != 0 ? "home" : screen, (mask & 2) != 0 ? ModeType.HOME : tab, "home", "", "home");
    }
}
