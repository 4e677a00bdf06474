/*
 * Packs many small callbacks into one class: kind picks a branch of run(), and target and argument
 * carry that branch's two inputs, cast to the types the branch expects. The branches sign out of
 * LichessSync or select a game in it, set callback values and request the notification permission.
 * Others compute selection and text-field handle positions, open link annotations or dispose a
 * pending subscription. Most branches return Unit.INSTANCE; kinds 10 and 13 return an InlineLong
 * position or null instead.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.braririx.chessclubpulse.MainActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Listener implements Action, Producer {
   /**
    * Branch selector for run(): values 0 to 14 each have their own case, and any other value runs
    * the default subscription-disposal branch.
    */
   public final byte kind;
   /**
    * Both fields are cast according to kind, so a target or argument of the wrong type fails with
    * ClassCastException when run() is called.
    */
   public final Object target;
   public final Object argument;

   /**
    * Fixes kind at 14, the link-opening branch; only range and callbacks are stored.
    */
   public Listener(LinkScope scope, AnnotatedRange range, ActionCallbacks callbacks) {
      this.kind = 14;
      this.target = range;
      this.argument = callbacks;
   }

   public Listener(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      // two NaN floats packed together, meaning no position
      long position = 9205357640488583168L;
      Object result = null;
      switch (kind) {
         case 0: {
            LichessSync sync = (LichessSync)this.target;
            ((Callback)this.argument).setValue(Boolean.FALSE);
            Account account;
            LichessSyncl snapshot;
            // All sign-out changes happen under sync.lock, and the account and revision are
            // captured inside it, so the follow-up task gets values from this exact sign-out.
            synchronized(sync.lock) {
               sync.bumpRevision();
               sync.oauth.clear(null);
               // Captured before account is set to null below; it decides whether the follow-up
               // task is launched.
               account = sync.account;
               Outbox outbox = sync.outbox;
               if (outbox != null) {
                  outbox.reset();
               }

               Outbox current = sync.outbox;
               if (current != null) {
                  current.game = null;
               }

               if (current != null) {
                  current.pending = null;
               }

               if (current != null) {
                  current.lastEval = null;
               }

               sync.flushOutbox();

               try {
                  SecureCredentialStore store = sync.tokenStore;
                  // The token file is deleted under the store's own monitor. Any exception only
                  // sets sync.failed, so the rest of sign-out still runs.
                  synchronized(store) {
                     store.file.delete();
                  }
               } catch (Exception e) {
                  sync.failed = true;
               }

               sync.account = null;
               StateFlowImpl state = sync.state;
               LichessState cleared = new LichessState(null, false, 0L, 16383);
               state.updateState(null, cleared);
               sync.publishState();
               Long lastSyncTime = sync.revision;
               snapshot = new LichessSyncl(account, lastSyncTime);
            }

            // Launched after the synchronized block ends, and only when an account was signed in.
            if (account != null) {
               CoroutineUtils.launch(sync.scope, null, null, new MultiTaskContinuation(sync, account, snapshot, null, (byte)2), 3);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LichessSync sync = (LichessSync)this.target;
            GameRef game = (GameRef)this.argument;
            synchronized(sync.lock) {
               Account account = sync.account;
               // Selection is skipped when signed out, after a failure, while the state is busy,
               // or for an incomplete game.
               if (account != null && !sync.failed && !((LichessState)sync.state.getValue()).busy && game.complete) {
                  Outbox outbox = sync.outbox;
                  if (outbox != null) {
                     LinkedHashMap fingerprints = outbox.sessions;
                     if (fingerprints != null) {
                        // Fingerprints are keyed by account id and game id joined with a colon;
                        // for example, account a1 and game g9 give a1:g9.
                        result = (String)fingerprints.get(account.id + ":" + game.gameId);
                     }
                  }

                  // The outbox switches to this game only when the stored fingerprint matches the
                  // game's own.
                  if (ColorUtils.areEqual(result, game.fingerprint)) {
                     sync.bumpRevision();
                     Outbox current = sync.outbox;
                     if (current != null) {
                        current.reset();
                     }

                     Outbox selected = sync.outbox;
                     if (selected != null) {
                        selected.game = game;
                     }

                     sync.flushOutbox();
                     sync.publishState();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String value = (String)this.target;
            ((Callback)this.argument).setValue(value);
            return Unit.INSTANCE;
         }
         case 3: {
            Context context = (Context)this.target;
            PermissionLauncher launcher = (PermissionLauncher)this.argument;
            int ignored = MainActivity.stability;
            // A nonzero check result launches the POST_NOTIFICATIONS request; a zero result does
            // nothing.
            if (Permissions.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               launcher.launch("android.permission.POST_NOTIFICATIONS");
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Disposable disposable = (Disposable)this.target;
            Action action = (Action)this.argument;
            // applyInsets runs on disposable before the wrapped action runs.
            Disposable.applyInsets(disposable);
            action.run();
            return Unit.INSTANCE;
         }
         case 5: {
            DialogState dialogState = (DialogState)this.argument;
            ViewAction viewAction = (ViewAction)this.target;
            // viewAction receives a modified copy, not dialogState itself.
            viewAction.invoke(DialogState.copy(dialogState, null, null, true, null, null, 27));
            return Unit.INSTANCE;
         }
         case 6: {
            ViewAction viewAction = (ViewAction)this.target;
            Choice choice = (Choice)this.argument;
            viewAction.invoke(choice);
            return Unit.INSTANCE;
         }
         case 7: {
            SessionRepository repository = (SessionRepository)this.target;
            Stoppable stoppable = (Stoppable)this.argument;
            // stop() is called only when activeCount reads zero.
            if (((Counter)repository.activeCount).get() == 0) {
               stoppable.stop();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ObjectSet set = (ObjectSet)this.target;
            ElementVisitor visitor = (ElementVisitor)this.argument;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // lastIndex is two less than the number of words, so a metadata array of length 1
            // gives -1 and nothing is visited.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int groupIndex = 0;

               // visit every occupied slot, eight slots per metadata word
               do {
                  long group = metadata[groupIndex];
                  // A group that fails this mask test is skipped without a per-slot scan.
                  if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                     // count is 8 before the last word and 7 on it. For groupIndex 2 and lastIndex
                     // 5 the shifted top bit is 0, while at groupIndex 5 the value ~0 is -1 and
                     // its top bit gives 1.
                     int count = 8 - (~(groupIndex - lastIndex) >>> 31);

                     for (int slot = 0; slot < count; ++slot) {
                        // A slot whose low byte is below 128 is visited, using element index
                        // groupIndex*8+slot; the group is then shifted one byte to reach the next
                        // slot.
                        if ((group & 255L) < 128L) {
                           visitor.visit(elements[(groupIndex << 3) + slot]);
                        }

                        group >>= 8;
                     }

                     // Only the last word has count 7, so this break also ends the walk there.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (groupIndex == lastIndex) {
                     break;
                  }

                  ++groupIndex;
               } while(true);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)this.target;
            dispatcher.cached = AppGlobals.resolve((Source)this.argument, CodecHolder.DEFAULT);
            return Unit.INSTANCE;
         }
         case 10: {
            SelectionManager manager = (SelectionManager)this.target;
            // The callback holds a PackedSize, and only its packed long is used.
            long size = ((PackedSize)((Callback)this.argument).getValue()).packed;
            SelectionRange selection = manager.selection();
            if (selection != null) {
               HandleType handle = manager.draggingHandle();
               int mapped;
               if (handle == null) {
                  mapped = -1;
               } else {
                  // The switch map turns the handle's ordinal into 1, 2 or 3; a null handle maps
                  // to -1 and keeps the NaN position.
                  mapped = xv1.$SwitchMap$unnamed$ck0[handle.ordinal()];
               }

               // 1 measures from selection.start and 2 from selection.end. 3 logs that cursors are
               // unsupported and returns result, which is still null; no selection leaves the NaN
               // position.
               if (mapped != -1) {
                  if (mapped != 1) {
                     if (mapped != 2) {
                        if (mapped != 3) {
                           Errors.noWhenBranchMatched();
                           return result;
                        }

                        Logger3.error("SelectionContainer does not support cursor");
                        return result;
                     }

                     position = CoroutineUtils.handlePosition(manager, size, selection.end);
                  } else {
                     position = CoroutineUtils.handlePosition(manager, size, selection.start);
                  }
               }
            }

            result = new InlineLong(position);
            return result;
         }
         case 11: {
            Context context = (Context)this.target;
            TextClassification classification = (TextClassification)this.argument;
            CharSequence text = classification.getText();
            int requestCode;
            if (text != null) {
               // The request code comes from the text's hash, or 0 when there is no text, so equal
               // texts share a code.
               requestCode = text.hashCode();
            } else {
               requestCode = 0;
            }

            // The PendingIntent is only null-checked here; it is neither stored nor sent.
            GameUiHelpers.checkNotNull(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
            return Unit.INSTANCE;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope)this.target;
            ViewAction viewAction = (ViewAction)this.argument;
            // UNDISPATCHED starts the coroutine at once on the calling thread, up to its first
            // suspension.
            CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new MultiTaskCoroutine(viewAction, null, (byte)15), 1);
            return Unit.INSTANCE;
         }
         case 13: {
            TextFieldState field = (TextFieldState)this.target;
            long size = ((PackedSize)((Callback)this.argument).getValue()).packed;
            InlineLong dragPosition = field.currentDragPosition();
            if (dragPosition != null) {
               long pointer = dragPosition.value;
               AnnotatedText text = field.transformedText();
               // Missing or empty transformed text leaves the NaN position.
               if (text != null && text.text.length() != 0) {
                  HandleType handle = (HandleType)field.draggingHandle.getValue();
                  int mapped;
                  if (handle == null) {
                     mapped = -1;
                  } else {
                     mapped = w72.$SwitchMap$unnamed$ck0[handle.ordinal()];
                  }

                  if (mapped != -1) {
                     long offsetBits;
                     // Mapped values 1 and 2 take the upper 32 bits of the packed selection range,
                     // and 3 takes the lower 32 bits.
                     if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                           Errors.noWhenBranchMatched();
                           return result;
                        }

                        long packed = field.selectionRange().packed;
                        int zero = SelectionOffset.zero;
                        offsetBits = packed & 4294967295L;
                     } else {
                        long packed = field.selectionRange().packed;
                        int zero = SelectionOffset.zero;
                        offsetBits = packed >> 32;
                     }

                     int offset = (int)offsetBits;
                     TextLayoutHolder holder = field.layoutHolder;
                     if (holder != null) {
                        PositionedLayout layoutResult = holder.layoutResult();
                        if (layoutResult != null) {
                           TextLayoutHolder currentHolder = field.layoutHolder;
                           if (currentHolder != null) {
                              AnnotatedText layoutText = currentHolder.textDelegate.text;
                              if (layoutText != null) {
                                 // The offset is mapped into transformed text and clamped to
                                 // 0..length, so an offset past the end lands on the last position
                                 // instead of failing.
                                 int transformed = MathUtils.clampInt(field.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                 // The upper 32 bits of the local pointer position hold the x
                                 // coordinate as float bits.
                                 float x = Float.intBitsToFloat((int)(layoutResult.toLocal(pointer) >> 32));
                                 TextLayout layout = layoutResult.layout;
                                 ParagraphSet paragraphs = layout.paragraphs;
                                 int line = paragraphs.lineForOffset(transformed);
                                 float left = layout.lineLeft(line);
                                 float right = layout.lineRight(line);
                                 // x is clamped to the line's horizontal extent; min and max cover
                                 // lines whose left edge exceeds the right one.
                                 float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                 // A zero size, or a pointer no farther from the line than half
                                 // the int in the size's upper 32 bits (integer division), gives a
                                 // position. With width 40, x 130 and line right 100, the distance
                                 // 30 exceeds 20, so the NaN position stays.
                                 if (PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                    float top = paragraphs.lineTop(line);
                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                    long xBits = Float.floatToRawIntBits(clampedX);
                                    // Packs clamped x into the upper 32 bits and the line's
                                    // vertical center into the lower 32; for example, top 10 and
                                    // bottom 30 give centerY 20.
                                    position = Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = new InlineLong(position);
            return result;
         }
         case 14: {
            AnnotatedRange range = (AnnotatedRange)this.target;
            ActionCallbacks callbacks = (ActionCallbacks)this.argument;
            LinkAnnotation link = (LinkAnnotation)range.item;
            // URL links prefer their own handler, and only without one is the URL opened through
            // callbacks.
            if (link instanceof UrlLinkAnnotation) {
               OwnerIndex handler = ((UrlLinkAnnotation)link).action;
               if (handler != null) {
                  handler.owner.invoke(handler.index);
               } else {
                  try {
                     callbacks.open(((UrlLinkAnnotation)link).url);
                  } catch (IllegalArgumentException e) {
                     // links that cannot be opened are ignored
                  }
               }
            } else if (link instanceof ClickableLinkAnnotation) {
               // A clickable link without a handler does nothing.
               OwnerIndex handler = ((ClickableLinkAnnotation)link).linkHandler;
               if (handler != null) {
                  handler.owner.invoke(handler.index);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // Marks done first, then disposes whatever subscription pending holds at that moment;
            // an empty reference just leaves done set.
            AtomicBoolean done = (AtomicBoolean)this.target;
            AtomicReference pending = (AtomicReference)this.argument;
            done.set(true);
            Subscription subscription = (Subscription)pending.get();
            if (subscription != null) {
               subscription.dispose();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /** A result arrived: runs the listener (added by board). */
   public final void onResult(Object result) {
      // The result is ignored, and run()'s return value is discarded.
      run();
   }

   /** A change of key arrived: runs the listener (DeferredAction mode 0). */
   public final void notifyChange(String key, boolean flag) {
      run();
   }
}
