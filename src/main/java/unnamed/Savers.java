package unnamed;

import java.util.Arrays;
import java.util.List;

/** The savers of the main screen's saveable state. */
public final class Savers {
    /** Saves an AppNavigation as its five strings (tab by name). */
    public static final OptionalCallback NAVIGATION = new OptionalCallback() {
        @Override
        public Object save(Object value) {
            AppNavigation nav = (AppNavigation) value;
            // restore reads these by index, so the order here and there must change together.
            return Arrays.asList(nav.screen, nav.tab.name(), nav.settingsReturn, nav.settingsSection, nav.newGameReturn);
        }

        @Override
        public Object restore(Object saved) {
            List l = (List) saved;
            // valueOf throws for a tab name that ModeType no longer has.
            return new AppNavigation((String) l.get(0), ModeType.valueOf((String) l.get(1)), (String) l.get(2), (String) l.get(3), (String) l.get(4));
        }
    };
}
