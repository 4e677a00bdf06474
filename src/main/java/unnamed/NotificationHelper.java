package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.braririx.chessclubpulse.lichess.LichessSyncService;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers R8 merged into one class: the Lichess sync job scheduling, jobs for new scopes and
 * small collection builders. Other areas add their members here.
 */
public final class NotificationHelper {
    /** Runs the pending push now. */
    public static final int SYNC_NOW = 10039;
    /** Keeps the broadcast checked; rescheduled by the service while it stays live. */
    public static final int SYNC_LATER = 10040;

    /** Schedules the Lichess sync jobs; a job already pending under its id is kept. */
    public static void scheduleSync(Context context, boolean pendingUpload) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        ComponentName service = new ComponentName(context, LichessSyncService.class);
        // The immediate job is added only with a pending upload and no job already waiting under
        // that id. Scheduling under the same id would replace the waiting job.
        if (pendingUpload && scheduler.getPendingJob(SYNC_NOW) == null) {
            scheduler.schedule(new JobInfo.Builder(SYNC_NOW, service).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
        }
        if (scheduler.getPendingJob(SYNC_LATER) == null) {
            // Waits at least 30000 ms = 30 s. Both jobs need only some network.
            scheduler.schedule(new JobInfo.Builder(SYNC_LATER, service).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(30000L).build());
        }
    }

    /** Starts the sync jobs for a broadcast that just went live, or cancels them. */
    public static void setSyncActive(Context context, boolean active) {
        if (active) {
            // Going live always asks for an immediate push as well.
            scheduleSync(context, true);
            return;
        }
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        // Both ids are cancelled, so neither job runs after the broadcast stops.
        scheduler.cancel(SYNC_NOW);
        scheduler.cancel(SYNC_LATER);
    }

    public static JobHandle createJob() {
        return new JobRef(kotlinx.coroutines.JobKt.Job(null));
    }

    public static ParentJob supervisorJob() {
        return new JobRef(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /**
     * Arrays.asList gives a fixed-size list backed by items. add and remove throw, and set writes
     * through to the array.
     */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Same as asList: fixed size and backed by the array.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static Set setOf(Object[] items) {
        // Keeps first-seen order and drops duplicates, so [a, b, a] gives {a, b}.
        return new LinkedHashSet(Arrays.asList(items));
    }

    // owner: app. The home prompt for a game still in progress while the board is not connected, else null.
    public static HomeGamePresentation gamePresentation(UiState state) {
        GameRecord2 game = state.game;
        // No prompt without a game, for a finished game, or while the board is connected.
        if (game == null || game.isOver() || state.status instanceof ConnectedState) {
            return null;
        }
        // An even move count means white to move. 0 moves gives white, 3 gives black.
        int title = game.moves.size() % 2 == 0 ? com.braririx.chessclubpulse.R.string.msg_partie_en_cours_aux_blancs_de_jouer_621c4
                : com.braririx.chessclubpulse.R.string.msg_partie_en_cours_aux_noirs_de_jouer_a6ac0;
        java.util.List<Object> none = java.util.Collections.emptyList();
        return new HomeGamePresentation(new ErrorMessage(title, none),
                new ErrorMessage(com.braririx.chessclubpulse.R.string.msg_board_dgt_deconnectee_624cd, none),
                new ErrorMessage(com.braririx.chessclubpulse.R.string.lichess_resume, none));
    }

    /** The chrono time control from its PGN form ("5400+30", "-"); null when unreadable. */
    public static Side parseSide(String text) {
        return Side.parse(text);
    }

    /** rememberTextMeasurer() (Compose member R8 merged here, added by widgets). */
    public static TextLayoutMeasurer rememberLayoutState(Object composer) {
        // Density and font scale are read from the composition at call time.
        Density d = (Density) Widgets.consume(composer, sx.h);
        return new TextLayoutMeasurer(d.getDensity(), d.getFontScale());
    }

    /** A player name as typed, trimmed, with runs of blanks made single spaces (setUserName). */
    public static String sanitizeName(String input) {
        // \s covers tabs and newlines too, so "  a \t b " gives "a b". A null input throws.
        return input.trim().replaceAll("\\s+", " ");
    }

    /** The new-game time control section: the current settings as text; a click hands them to the provider. */
    public static void TimeControlSection(ClockSetup setup, Provider provider, Composer composer, int changed) {
        // The label comes from String.valueOf, so null settings show as "null".
        new ScreenText(String.valueOf(setup.settings), new Action() {
            @Override
            public Object invoke() {
                provider.provide(setup.settings);
                return Unit.INSTANCE;
            }
        }, (byte) 1).apply(composer, 0);
    }

    /** The new-game clock section: the state's time control as a button running onClick. */
    public static void ClockSetupSection(UiState state, CoroutineScope scope, Action onClick, Flow modifier, Composer composer, int changed) {
        // scope, modifier and changed are not read.
        new ScreenText(String.valueOf(state.chronoSettings), onClick, (byte) 1).apply(composer, 0);
    }
}
