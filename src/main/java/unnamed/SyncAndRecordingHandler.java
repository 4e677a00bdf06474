package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.braririx.chessclubpulse.lichess.LichessSyncService;
import com.braririx.chessclubpulse.ui.RecordingService;

/**
 * Reacts to two kinds of values for a view model, chosen by the byte given at construction. Kind 0
 * takes a new sync state, stores it in the UI state, then schedules or cancels background sync.
 * Any other kind takes a Boolean that starts or stops the recording service, then clears the view
 * model's recording flag. Both kinds return UnitValue.
 */
public final class SyncAndRecordingHandler implements ContinuationFunction {
    public final byte switching_field;
    public final ClubViewModel viewModel;

    public SyncAndRecordingHandler(ClubViewModel clubViewModel, byte b) {
        this.switching_field = b;
        this.viewModel = clubViewModel;
    }

    @Override
    public final Object invoke(Object obj, ResumeCallback continuation) {
        switch (switching_field) {
            case 0: {
                LichessState state = (LichessState) obj;
                StateCell mutableStateFlow = viewModel.uiState;
                Context context = viewModel.context;
                Object value;
                UiState updated;
                // Retries until compareAndSet succeeds, so a concurrent change to the UI state
                // between the read and the write is kept rather than lost.
                do {
                    value = mutableStateFlow.getValue();
                    updated = UiState.copy((UiState) value, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, false, state, null, false, false, null,
                            0L, null, false, false, null, null, null, null, null, null, null, null, false, false,
                            false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null,
                            null, false, false, null, -2097153, 134217727);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                // Sync is scheduled with the pending upload only when the mode is ACTIVE; every
                // other mode cancels it.
                if (state.mode == OutboxStatus.ACTIVE) {
                    int i0 = LichessSyncService.NO_FLAGS;
                    NotificationHelper.scheduleSync(context, state.pendingUpload);
                } else {
                    int i02 = LichessSyncService.NO_FLAGS;
                    JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
                    // Cancels the jobs under both ids; these ids have to match the ones used when
                    // the sync was scheduled.
                    jobScheduler.cancel(10039);
                    jobScheduler.cancel(10040);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    int i4 = RecordingService.NO_FLAGS;
                    Context context2 = viewModel.context;
                    // Android requires a service started this way to call startForeground shortly
                    // after it starts.
                    context2.startForegroundService(new Intent(context2, RecordingService.class));
                } else {
                    int i5 = RecordingService.NO_FLAGS;
                    Context context3 = viewModel.context;
                    context3.stopService(new Intent(context3, RecordingService.class));
                }
                ClubViewModel clubViewModel = viewModel;
                // The flag is cleared under the view model's lock in both branches, after the
                // start or stop request has been sent.
                synchronized (clubViewModel.lock) {
                    clubViewModel.recordingFlag.set(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
