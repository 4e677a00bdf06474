/*
 * A single action whose step byte picks which update it applies to the shared stateHolder. Steps
 * set a Boolean flag, move an AppNavigation value to a new screen or settings section, run an
 * Action stored in the holder, or return a required stored value. State-writing steps return
 * vd2.a, while steps 17 to 19 return the value they read, so callers must know which step they
 * built.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

public final class StateAction2 implements Action, NoArgAction {
    /**
     * Selects the branch in run; values not listed there fall to the default, which stores FALSE.
     */
    public final byte step;
    /**
     * What it holds depends on step: a Boolean for 0 to 4, 20 and the default, an AppNavigation
     * for 5 to 16, a Boolean-returning Action for 17 and 18, a jt0 for 19.
     */
    public final Callback stateHolder;

    public StateAction2(Callback callback, byte argument) {
        this.step = argument;
        this.stateHolder = callback;
    }

    @Override
    public final Object run() {
        Object unit = vd2.a;

        switch (step) {
            // Steps 20 and 0 store TRUE; steps 1 to 4 store FALSE.
            case 20:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 0:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 1:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 5:
                int initialValue5 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNav5 = (AppNavigation) this.stateHolder.getValue();
                // Steps 5, 6, 10, 11 and 12 all replace the navigation with its normalize()
                // result.
                this.stateHolder.setValue(currentNav5.normalize());
                break;

            case 6:
                int initialValue6 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNav4 = (AppNavigation) this.stateHolder.getValue();
                this.stateHolder.setValue(currentNav4.normalize());
                break;

            case 7:
                int initialValue7 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNav3 = (AppNavigation) this.stateHolder.getValue();
                // getClass only forces a NullPointerException on a missing navigation; the new
                // value ignores the old one and opens "history" in GAMES mode.
                currentNav3.getClass();
                this.stateHolder.setValue(new AppNavigation("history", ModeType.GAMES, 28));
                break;

            case 8:
                int initialValue8 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNavBCStep5 = (AppNavigation) this.stateHolder.getValue();
                String localNewGameReturn = currentNavBCStep5.screen;
                // Opening "new-game" from itself keeps the stored return screen instead of
                // pointing back to "new-game": from "history" the return is "history", from
                // "new-game" with return "lichess" it stays "lichess".
                if (fr0.u(currentNavBCStep5.screen, "new-game")) {
                    localNewGameReturn = currentNavBCStep5.newGameReturn;
                }
                this.stateHolder.setValue(
                        AppNavigation.copy(
                                currentNavBCStep5,
                                "new-game",
                                (ModeType) null,
                                (String) null,
                                (String) null,
                                localNewGameReturn,
                                14
                        )
                );
                break;

            case 9:
                int initialValue9 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNav2 = (AppNavigation) this.stateHolder.getValue();
                // Steps 9 and 15 open the "board" settings section; step 13 opens "account".
                this.stateHolder.setValue(currentNav2.withSettingsSection("board"));
                break;

            case 10:
                int initialValue10 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNav1 = (AppNavigation) this.stateHolder.getValue();
                this.stateHolder.setValue(currentNav1.normalize());
                break;

            case 11:
                int initialValue11 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNav = (AppNavigation) this.stateHolder.getValue();
                this.stateHolder.setValue(currentNav.normalize());
                break;

            case 12:
                int initialValue12 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNavBCStep4 = (AppNavigation) this.stateHolder.getValue();
                this.stateHolder.setValue(currentNavBCStep4.normalize());
                break;

            case 13:
                int initialValue13 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNavNN4 = (AppNavigation) this.stateHolder.getValue();
                this.stateHolder.setValue(currentNavNN4.withSettingsSection("account"));
                break;

            case 14:
                int initialValue14 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNavNN3 = (AppNavigation) this.stateHolder.getValue();
                currentNavNN3.getClass();
                // Switches to the "lichess" screen in BROADCAST mode, keeping the other fields of
                // the current navigation per copy.
                this.stateHolder.setValue(
                        AppNavigation.copy(currentNavNN3, "lichess", ModeType.BROADCAST, (String) null, (String) null, (String) null, 28)
                );
                break;

            case 15:
                int initialValue15 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNavNN2 = (AppNavigation) this.stateHolder.getValue();
                this.stateHolder.setValue(currentNavNN2.withSettingsSection("board"));
                break;

            case 16:
                int initialValue16 = MainActivity.INITIAL_VALUE;
                AppNavigation currentNavNN1 = (AppNavigation) this.stateHolder.getValue();
                String localSettingsReturn = currentNavNN1.screen;
                if (fr0.u(currentNavNN1.screen, "new-game")) {
                    localSettingsReturn = currentNavNN1.newGameReturn;
                }
                this.stateHolder.setValue(
                        AppNavigation.copy(
                                currentNavNN1,
                                "new-game",
                                (ModeType) null,
                                (String) null,
                                (String) null,
                                localSettingsReturn,
                                14
                        )
                );
                break;

            case 17:
                Object canceledAction = this.stateHolder.getValue();
                // Steps 17 and 18 run the stored Action and return its Boolean; a holder with any
                // other type fails the cast.
                Boolean canceledResult = (Boolean) ((Action) canceledAction).run();
                return canceledResult;

            case 18:
                Object targetAction = this.stateHolder.getValue();
                Boolean targetResult = (Boolean) ((Action) targetAction).run();
                return targetResult;

            case 19:
                Object coordinatesRaw = this.stateHolder.getValue();
                jt0 coordinates = (jt0) coordinatesRaw;

                // A missing value is reported through StateChecks.illegalState, so step 19 hands
                // back only a stored jt0.
                if (coordinates == null) {
                    String requiredMessage = "Required value was null.";
                    StateChecks.illegalState(requiredMessage);
                    Logger3.unreachable();
                    coordinates = null;
                }

                return coordinates;

            default:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
        }

        // Only the state-writing steps reach here and return the shared vd2.a result.
        return unit;
    }
}
