/*
 * Packs five coroutine bodies into one class, chosen by kind. Kind 0 fetches a club's square ids
 * and stores them in the view model's UI state, and kind 1 clears game selections that no longer
 * match a listed game. Kind 2 asks the server to delete an account token and on failure resets the
 * sync state. Kind 3 launches two activity coroutines, and any other kind checks the Bluetooth
 * connect permission and toggles the board controller. apply builds a fresh instance through
 * create with the given scope and completion, then runs its invokeSuspend. The fields first,
 * second and third carry each kind's captured values, cast back in invokeSuspend according to
 * kind.
 */
package unnamed;

import android.content.Context;

import com.braririx.chessclubpulse.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskContinuation extends SuspendLambda implements BiOperation, Lambda2 {
   // Selects which coroutine body this instance runs.
   public final byte kind;
   /**
    * Not final because create assigns the scope here after construction for kinds 0 and 3.
    */
   public Object first;
   public final Object second;
   public final Object third;

   public MultiTaskContinuation(Object first, Object second, Object third, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object apply(Object value, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScopeProvider scope = (ScopeProvider) value;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         case 0:
            return ((MultiTaskContinuation) this.create(continuation, scope)).invokeSuspend(unit);
         case 1:
         case 2:
            ((MultiTaskContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((MultiTaskContinuation) this.create(continuation, scope)).invokeSuspend(unit);
         default:
            ((MultiTaskContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      MultiTaskContinuation created;
      switch (kind) {
         case 0:
            created = new MultiTaskContinuation((ClubViewModel) second, (SquareMapKey) third, continuation, (byte) 0);
            created.first = value;
            return created;
         case 1:
            return new MultiTaskContinuation((ArrayList) this.first, (Callback) second, (Callback) third, continuation, (byte) 1);
         case 2:
            return new MultiTaskContinuation((LichessSync) this.first, (Account) second, (UploadOutcome) third, continuation, (byte) 2);
         case 3:
            created = new MultiTaskContinuation((ActivityScope) second, (ActivityCallback) third, continuation, (byte) 3);
            created.first = value;
            return created;
         default:
            return new MultiTaskContinuation((Context) this.first, (MainActivity) second, (Action) third, continuation, (byte) 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            ScopeProvider scope = (ScopeProvider) this.first;
            SquareIdParser.throwOnFailure(result);
            ChessClubApi api = ((ClubViewModel) this.second).api;
            SquareMapKey key = (SquareMapKey) this.third;
            NamesConnectionKey source = key.source;
            String club = key.club;
            // The club id is checked before it is placed into the request path.
            ChessClubApi.validateId(club);
            // Sent outside the try below, so only failures while reading the response are caught
            // there.
            ApiResponse response = ChessClubApi.request(api, source, "/api/android/clubs/" + club + "/squareids", "GET", null, 8);
            Integer code = response.code;
            SquareIdsResult fetched;
            try {
               ArrayList entries;
               // A missing or non-200 status leaves entries null, so the UI state is left
               // untouched later.
               if (code == null || code.intValue() != 200) {
                  entries = null;
               } else {
                  JSONObject body = response.body;
                  if (body == null) {
                     throw new IllegalStateException("Missing response");
                  }
                  // The body must name the same club that was requested.
                  if (!ColorUtils.areEqual(body.getString("club"), club)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  JSONArray squareIdArray = body.getJSONArray("squareids");
                  // A list of more than 128 square ids is rejected.
                  if (squareIdArray.length() > 128) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  int length = squareIdArray.length();
                  entries = new ArrayList<>(length);
                  for (int index = 0; index < length; index++) {
                     JSONObject item = squareIdArray.getJSONObject(index);
                     JSONObject player = item.getJSONObject("player");
                     SquarePlacement placement = SquareIdParser.parsePlacement(item);
                     Long id = JsonUtils.optLong("id", player);
                     // Each player needs an id and a name that passes isValidName; a single bad
                     // item aborts the whole list.
                     if (id == null) {
                        throw new IllegalStateException("Missing player");
                     }
                     long playerId = id;
                     String name = player.getString("name");
                     if (!JsonUtils.isValidName(name)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     PlayerRef playerRef = new PlayerRef(playerId, name);
                     entries.add(new SquareEntry(placement, playerRef));
                  }
                  // Placements are collected so the check below can compare the distinct count
                  // with the entry count.
                  ArrayList placements = new ArrayList<>(Lists.collectionSize(entries));
                  int size = entries.size();
                  int index = 0;
                  while (index < size) {
                     Object entry = entries.get(index);
                     index++;
                     placements.add(((SquareEntry) entry).placement);
                  }
                  // Every placement must be unique.
                  if (CollectionUtils.toSet(placements).size() != entries.size()) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               }
               fetched = new SquareIdsResult(code, entries, response.timestamp);
            } catch (Exception e) {
               fetched = new SquareIdsResult(null, null, 0L);
            }
            List squareIds = fetched.squareIds;
            Unit unit;
            if (squareIds == null) {
               unit = Unit.INSTANCE;
            } else {
               ClubViewModel viewModel = (ClubViewModel) this.second;
               Object lock = viewModel.lock;
               SquareMapKey selected = (SquareMapKey) this.third;
               // Applies the list only if the scope check passes and the view model's selected key
               // still equals the one this fetch was for, so a late reply for another club is
               // dropped.
               synchronized (lock) {
                  if (ColorUtils.isValid(scope) && ColorUtils.areEqual(viewModel.selectedKey, selected)) {
                     StateFlowImpl flow = viewModel.uiState;
                     Object current;
                     UiState state;
                     // Compare-and-set loop: it re-reads the state and retries if another writer
                     // replaced it between read and write, so concurrent updates are not lost; the
                     // copy carries the fetched squareIds.
                     do {
                        current = flow.getValue();
                        state = (UiState) current;
                     } while (!flow.compareAndSet(current,
                             UiState.copy$default(state, false, false, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, false, false, false, null, null, false,
                             false, null, 0L, null, false, false, null, null, null, null, null, null, squareIds,
                             null, false, false, false, false, false, 0L, null, 0L, null, null, false, null,
                             0, null, null, null, null, null, false, false, null, -1, 134217711)));
                  }
               }
               unit = Unit.INSTANCE;
            }
            return unit;
         }
         case 1: {
            Callback third = (Callback) this.third;
            SquareIdParser.throwOnFailure(result);
            ArrayList games = (ArrayList) this.first;
            Callback second = (Callback) this.second;
            // Clear each selection whose game is no longer listed.
            boolean secondPresent = false;
            int size = games.size();
            for (int index = 0; index < size; index++) {
               if (ColorUtils.areEqual(((NamesMoveNode) games.get(index)).gameId, (String) second.getValue())) {
                  secondPresent = true;
                  break;
               }
            }
            if (!secondPresent) {
               second.setValue(null);
            }
            // The same check runs separately for the third callback, so one selection can be
            // cleared while the other stays.
            boolean thirdPresent = false;
            size = games.size();
            for (int index = 0; index < size; index++) {
               if (ColorUtils.areEqual(((NamesMoveNode) games.get(index)).gameId, (String) third.getValue())) {
                  thirdPresent = true;
                  break;
               }
            }
            if (!thirdPresent) {
               third.setValue(null);
            }
            return Unit.INSTANCE;
         }
         case 2:
            SquareIdParser.throwOnFailure(result);
            try {
               GameContext session = ((LichessSync) this.first).context;
               String token = ((Account) this.second).token;
               // Asks the server to delete the account's token with an HTTP DELETE; success needs
               // no further state change here.
               GameContext.request(session, "/api/token", token, "DELETE", null, null, 120);
            } catch (Exception e) {
               // On failure the state is reset only if sync.revision still equals the revision
               // recorded in outcome, so a failure from an older attempt cannot overwrite state
               // written by a newer one.
               LichessSync sync = (LichessSync) this.first;
               Object lock = sync.lock;
               UploadOutcome outcome = (UploadOutcome) this.third;
               synchronized (lock) {
                  if (sync.revision == ((Number) outcome.revision).longValue()) {
                     StateFlowImpl state = sync.state;
                     state.updateState(null,
                             LichessState.copy$default((LichessState) state.getValue(), null, false, false, null, null, null, null, null, null,
                             0L, false, null, 16381));
                  }
               }
            }
            return Unit.INSTANCE;
         case 3: {
            SquareIdParser.throwOnFailure(result);
            ScopeProvider scope = (ScopeProvider) this.first;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            ActivityScope activityScope = (ActivityScope) this.second;
            ActivityCallback callback = (ActivityCallback) this.third;
            // Both coroutines start UNDISPATCHED, so each runs on the caller's thread up to its
            // first suspension before launch returns. The first starts before the second, and the
            // second's job is returned.
            CoroutineUtils.launch$default(scope, null, start, new ActivityLambda(activityScope, callback, null, (byte) 1), 1);
            return CoroutineUtils.launch$default(scope, null, start, new ActivityLambda(activityScope, callback, null, (byte) 2), 1);
         }
         default: {
            SquareIdParser.throwOnFailure(result);
            // A result of 0 is PackageManager.PERMISSION_GRANTED; only then is Bluetooth enabled
            // and the third action run, otherwise Bluetooth is turned off.
            int permission = Permissions.checkSelfPermission((Context) this.first, "android.permission.BLUETOOTH_CONNECT");
            MainActivity activity = (MainActivity) this.second;
            if (permission == 0) {
               int initialValue = MainActivity.INITIAL_VALUE;
               activity.getBoardController().setBluetoothEnabled(true);
               ((Action) this.third).run();
            } else {
               int initialValue = MainActivity.INITIAL_VALUE;
               activity.getBoardController().setBluetoothEnabled(false);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Leaves first null; create fills it for kinds 0 and 3.
    */
   public MultiTaskContinuation(Object second, Object third, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
      this.third = third;
   }
}
