/*
 * Suspend block that runs one club search and publishes the result into a PlaybackController.
 * apply binds a fresh copy to the given continuation through attach and starts it with resolve.
 * resolve builds the query and fetches it through the controller's ApiClient. Then, under
 * controller.lock, it appends a new PlaybackEntry only if the captured request and page are still
 * current and the update count matches the captured one. A 401 status additionally calls
 * controller.error.retry().
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.util.List;

public final class LichessSearchJob extends SuspendLambda implements BiOperation {
    public final PlaybackController repository;
    public final ClubJoinRequest request;
    public final String $isPrinting;
    public final String $width;
    public final int modifierObservers;
    public final long page;
    public final long $collapsed;
    public final OptionalValue search;

    public LichessSearchJob(PlaybackController playbackController, ClubJoinRequest clubJoinRequest, String str, String str2, int i, long j, long j2, OptionalValue optionalValue, Continuation continuation) {
        super(2, continuation);
        this.repository = playbackController;
        this.request = clubJoinRequest;
        this.$isPrinting = str;
        this.$width = str2;
        this.modifierObservers = i;
        this.page = j;
        this.$collapsed = j2;
        this.search = optionalValue;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ScopeProvider scope = (ScopeProvider) obj;
        // The arguments are the scope and the continuation. attach ignores the scope and copies
        // every captured field into the new job.
        return ((LichessSearchJob) attach((Continuation) obj2, scope)).resolve(Unit.INSTANCE);
    }

    @Override
    public final Continuation attach(Continuation continuation, Object obj) {
        return new LichessSearchJob(this.repository, this.request, this.$isPrinting, this.$width, this.modifierObservers, this.page, this.$collapsed, this.search, continuation);
    }

    @Override
    public final Object resolve(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ApiClient api = this.repository.repository;
        ClubJoinRequest request = this.request;
        String token = request.token;
        ClubInfo filter = request.filter;
        String str = this.$isPrinting;
        String b = this.$width;
        int i2 = this.modifierObservers;
        ApiResult result;
        buildRequest: {
            String query;
            try {
                // buildQuery signals invalid input with IllegalArgumentException. Instead of
                // propagating it, the job builds a 400 ApiResult carrying a localized message and
                // skips the network call, so the same publish path below handles the error.
                query = QueryBuilder.buildQuery(i2, filter, str, b);
            } catch (IllegalArgumentException e) {
                Integer status = 400;
                List list = ArrayUtils.asList(new Object[0]);
                TextResource message = new TextResource(R.string.msg_recherche_et_ville_120_caracteres_maximum_san_118e8, list);
                result = new ApiResult(status, null, null, message, null, false, 54);
                break buildRequest;
            }
            result = api.fetch(token, query, null, true, null, null);
        }
        ImageRenderer.ensureActive(getContext());
        PlaybackController controller = this.repository;
        Object lock = controller.lock;
        ClubJoinRequest request2 = this.request;
        long j = this.page;
        long j2 = this.$collapsed;
        OptionalValue optionalValue = this.search;
        synchronized (lock) {
            // Stale-result guard: if the request or page is no longer current, or updateCount
            // moved since the job was created, the result is dropped without touching state.
            if (controller.isCurrent(j, request2) && j2 == controller.updateCount) {
                ActionProvider2 componentRepo = controller.eventSink;
                PlaybackEntry value = (PlaybackEntry) controller.stateHolder.getValue();
                ResultBody body = result.body;
                OptionalValue value2 = result.value;
                // The fetched value is used only when its resolve() is true. Otherwise the new
                // entry keeps the search value captured when the job was created.
                if (!value2.resolve()) {
                    value2 = null;
                }
                componentRepo.append(PlaybackEntry.from(value, false, null, null, body, false, null, null, false, false, false, null, false, 0L, value2 == null ? optionalValue : value2, 8167));
                Integer num2 = result.color;
                // The status is read from result.color. A 401, including one from the real fetch,
                // triggers the retry while the lock is still held.
                if (num2 != null && num2.intValue() == 401) {
                    controller.error.retry();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
