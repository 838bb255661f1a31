/*
 * Runs one of nine actions, chosen by kind, on a target object as a no-argument callback: return a
 * held value, read a flag, dismiss a sheet, deliver pending snapshot changes, send a
 * RemoteAction's intent, resolve node content, invalidate a draw node, flip a toggle or decrement
 * a counter. The target's runtime type must fit its kind, or the cast throws ClassCastException.
 * Any throwable, checked ones included, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class ActionRunnable implements FloatSupplier {
   /**
    * Selects the branch of invoke; every value outside 0 to 7 takes the default counter branch.
    */
   public final int kind;
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Object target = this.target;
         switch (kind) {
            case 0:
               return ((SuggestionHolder) target).value;
            case 1: {
               ((Boolean) ((Context2) target).flagState.getValue()).booleanValue();
               return Unit.INSTANCE;
            }
            case 2: {
               StateMachine state = ((SheetController) target).state;
               // Dismissal is requested only from a shown state, and any other state is left
               // alone, yet TRUE is returned either way.
               if (state.current() instanceof ShownState) {
                  state.moveTo(DismissValue.Dismissed);
               }
               return Boolean.TRUE;
            }
            case 3: {
               SnapshotObserver observer = (SnapshotObserver) target;
               do {
                  // If another caller already holds the sending flag, this pass does nothing under
                  // the lock and goes straight to drainQueue; the loop repeats for as long as
                  // drainQueue returns true.
                  synchronized (observer.lock) {
                     if (!observer.sending) {
                        // Java monitors are reentrant, so an onChanged callback on this thread
                        // could re-enter the lock; the flag stops such a nested call from starting
                        // a second delivery pass.
                        observer.sending = true;
                        try {
                           ScopeVector pending = observer.pending;
                           Object[] scopes = pending.content;
                           int count = pending.size;
                           for (int index = 0; index < count; index++) {
                              ObservedScope scope = (ObservedScope) scopes[index];
                              ScatterSetImpl changes = scope.changes;
                              FlowCollector onChanged = scope.onChanged;
                              Object[] elements = changes.elements;
                              long[] metadata = changes.metadata;
                              int lastGroup = metadata.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long word = metadata[group];
                                    // each metadata byte below 128 marks an occupied slot of the group
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Every group scans eight slots except the last. For
                                       // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0 and so 8
                                       // slots, while group 2 gives ~0 >>> 31 = 1 and so 7 slots,
                                       // which also ends the walk below.
                                       int slots = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slots; slot++) {
                                          if ((word & 0xffL) < 128L) {
                                             // Slot 3 of group 2 maps to element 19.
                                             int elementIndex = (group << 3) + slot;
                                             onChanged.invoke(elements[elementIndex]);
                                          }
                                          word >>= 8;
                                       }
                                       if (slots != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // Clearing after delivery keeps the same changes from being reported
                              // again on the next pass.
                              changes.clear();
                           }
                        } finally {
                           observer.sending = false;
                        }
                     }
                  }
               } while (observer.drainQueue());
               return Unit.INSTANCE;
            }
            case 4: {
               PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     // From API 34 the intent is sent with an options bundle built by
                     // ActivityOptionsCompat.allowBackgroundStart, and a CanceledException is only
                     // logged. Below 34 the plain send can throw it, and the outer catch rethrows
                     // it unchanged.
                     actionIntent.send(ActivityOptionsCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException exception) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + exception);
                  }
               } else {
                  actionIntent.send();
               }
               return Unit.INSTANCE;
            }
            case 5: {
               ScopedModifierNode node = (StateBinding) target;
               // A detached node yields EmptyContent.NONE instead of resolving its content.
               return node.attached ? StringSearchKt.resolveContent(node) : EmptyContent.NONE;
            }
            case 6: {
               DrawNode node = (DrawNode) target;
               node.cachedLayer = null;
               StringSearchKt.invalidateMeasurement(node);
               ArrowIcons.invalidateLayer(node);
               ArrowIcons2.invalidateDraw(node);
               return Boolean.TRUE;
            }
            case 7: {
               ToggleNode toggle = (ToggleNode) target;
               toggle.checkedState.update(!toggle.checked);
               return Unit.INSTANCE;
            }
            default: {
               Counter counter = (Counter) target;
               // Lowers the count by one with no lower bound, so 0 becomes -1.
               counter.setCount(counter.getCount() - 1);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; this throw only tells the compiler that the branch ends
         // here.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions such as PendingIntent.CanceledException unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
