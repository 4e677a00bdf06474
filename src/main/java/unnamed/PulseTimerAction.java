/*
 * Click handler with two behaviours chosen by the constructor. Mode 0 hides a prompt by clearing
 * its Boolean flag, calling skipUserName first when the user-name prompt is up; mode 1 counts taps
 * in an Integer flag and, on the seventh, switches the web environment between the default account
 * and a development origin.
 */
package unnamed;

public final class PulseTimerAction implements Action {
    public final byte mode;
    public final UiState state;
    public final BoardScreenActions controller;
    public final Callback flag;

    public PulseTimerAction(UiState state, BoardScreenActions controller, Callback flag) {
        // In this mode flag holds a Boolean.
        mode = 0;

        this.state = state;
        this.controller = controller;
        this.flag = flag;
    }

    public PulseTimerAction(UiState state, BoardScreenActions controller, Callback flag, Callback otherFlag) {
        // In this mode flag holds an Integer tap count.
        mode = 1;

        this.state = state;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                UiState state = this.state;
                BoardScreenActions controller = this.controller;
                Callback flag = this.flag;

                // The user name is skipped only while the user-name prompt is showing; the flag is
                // cleared in every case.
                if (state.askUserName) {
                    controller.skipUserName.invoke();
                }
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: // every seventh tap switches the web environment
            {
                UiState s = this.state;
                BoardScreenActions controller = this.controller;
                Callback flag = this.flag;

                // Taps are ignored while webDisconnecting is set, so the count does not advance
                // then.
                if (!s.webDisconnecting) {
                    flag.setValue(((Number) flag.getValue()).intValue() + 1);
                    // Counting from 0, the seventh tap reads 7, resets the count to 0 and
                    // switches; taps one to six only increment.
                    if (((Number) flag.getValue()).intValue() == 7) {
                        flag.setValue(0);
                        // A domain starting with DEV_ switches back to Account.DEFAULT; any other
                        // domain goes to Account.devServer, or to a fixed fallback origin when
                        // that is null.
                        if (StringChecks.startsWith(s.webEnvironment.domain, "DEV_", false)) {
                            controller.setWebEnvironment.invoke(Account.DEFAULT);
                        } else {
                            ViewAction openUrl = controller.setWebDevOrigin;
                            ClubInfo defaultAccount = Account.DEFAULT;
                            String serverUrl = Account.devServer;
                            openUrl.invoke(serverUrl == null ? "https://pulse-dev.example" : serverUrl);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
