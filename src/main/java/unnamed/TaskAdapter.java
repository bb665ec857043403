/*
 * Zero-argument callable whose function-reference metadata is fixed by the constructor, while the
 * kind byte alone decides what invoke does with the receiver. Most kinds call one method on a view
 * model or return a value. Several kinds reset a view model by bumping counters, cancelling its
 * scope's coroutine children and publishing a fresh state. Kind 5 flushes queued focus changes for
 * a tracker, and kinds 15 and above, along with any other unlisted value, navigate back on a list
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import java.util.List;

// Function-reference adapters; `kind` selects the referenced target.
public final class TaskAdapter extends FunctionReferenceBase implements NullaryFunction {

  public final byte kind;

  /**
   * Fixes kind 7, which is the branch that calls refresh on this receiver.
   */
  public TaskAdapter(LoadingStateViewModel viewModel) {
    super(0, viewModel, LoadingStateViewModel.class, "refresh", "refresh()V", 0, 0);
    this.kind = 7;
  }

  /**
   * The metadata always names currentSubject, but invoke casts the receiver according to kind, so
   * the kind passed must match the receiver's type.
   */
  public TaskAdapter(Object receiver, byte kind) {
    super(0, receiver, AuthSessionManager.class, "currentSubject", "currentSubject()Ljava/lang/String;", 0, 0);
    this.kind = kind;
  }

  public TaskAdapter(
      int arity, Object receiver, Class owner, String name, String signature,
      int flags, int extraFlags, byte kind) {
    super(arity, receiver, owner, name, signature, flags, extraFlags);
    this.kind = kind;
  }

  /**
   * Kinds 15 and above, or any value outside 0 to 14, send this list to navigateBack in invoke.
   */
  public TaskAdapter(List list, byte kind) {
    super(0, list, AuthHomeKt.class, "navigateBack", "navigateBack(Ljava/util/List;)V", 1, 0);
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return switch (kind) {
      case 0 -> {
        ((UserProfileViewModel) receiver).reset();
        yield UnitValue.INSTANCE;
      }
      // Bumps all four generation counters, cancels scope children and the jobs, empties the keys,
      // then publishes a fresh DetailState.
      case 1 -> {
        ExchangeEditorViewModel editor = (ExchangeEditorViewModel) receiver;
        editor.loadGeneration++;
        editor.pageGeneration++;
        editor.refreshGeneration++;
        editor.requestGeneration++;
        CoroutineJobs.cancelChildren(ViewModelScopes.scopeOf(editor).getCoroutineContext());
        // The job is read once into a local, so the null check and the cancel act on the same
        // reference.
        Job loadJob = editor.loadJob;
        if (loadJob != null) {
          loadJob.cancel(null);
        }
        editor.clearPending();
        editor.visibleKeys.clear();
        editor.requestKeys.clear();
        MutableStateFlow state = editor.state;
        DetailState reset = new DetailState(-1);
        state.setValue(reset);
        yield UnitValue.INSTANCE;
      }
      case 2 -> {
        ((ReloadableViewModel) receiver).reload();
        yield UnitValue.INSTANCE;
      }
      case 3 -> {
        ((Favorites) receiver).refresh();
        yield UnitValue.INSTANCE;
      }
      case 4 -> {
        FeedViewModel feed = (FeedViewModel) receiver;
        // Only one counter is bumped here, and the only cancellation is of the scope's children.
        feed.currentPage++;
        CoroutineJobs.cancelChildren(ViewModelScopes.scopeOf(feed).getCoroutineContext());
        MutableStateFlow state = feed.stateFlow;
        ExchangeMemberState reset = new ExchangeMemberState((ErrorPayload) null, 63);
        state.setValue(reset);
        yield UnitValue.INSTANCE;
      }
      case 5 -> {
        // Dispatches pending focus state changes, walking up from the active focus target.
        NodeTracker tracker = (NodeTracker) receiver;
        NodeSet targets = tracker.focusTargets;
        NodeSet listeners = tracker.focusListeners;
        FocusHost host = tracker.host;
        FocusTarget active = host.activeFocusTarget();
        FocusStatus inactive = FocusStatus.Inactive;
        // With no active focus target, every listener still queued is told it is Inactive.
        if (active == null) {
          Object[] elements = listeners.elements;
          long[] metadata = listeners.metadata;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int i = 0;
            while (true) {
              long slot = metadata[i];
              // Skips a word only when all eight control bytes have the high bit set and the low
              // bit clear; any other word is scanned byte by byte.
              if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                // count is 8 for every word before lastIndex and 7 for the last one; for example,
                // i equal to lastIndex gives ~0 >>> 31 = 1.
                int count = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < count; j++) {
                  // A control byte below 128 marks an occupied slot, whose element sits at index i
                  // * 8 + j.
                  if ((slot & 0xffL) < 128L) {
                    ((FocusEventListener) elements[(i << 3) + j]).onFocusStateChanged(inactive);
                  }
                  slot >>= 8;
                }
                // A count below 8 means the final word was just scanned, so the loop stops.
                if (count != 8) {
                  break;
                }
              }
              if (i == lastIndex) {
                break;
              }
              i++;
            }
          }
        } else if (active.attached) {
          // If the active target is queued, it is invalidated before its state is read.
          if (targets.contains(active)) {
            active.invalidateTarget();
          }
          FocusStatus activeState = active.focusState();
          if (!active.node.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
          }
          ModifierNodeInstance node = active.node;
          TreeNode layoutNode = NodeUtils.requireLayoutNode(active);
          int focusTargetCount = 0;
          while (layoutNode != null) {
            // Only layout nodes whose head child mask includes either bit of 0x1400 are walked
            // node by node; other layout nodes are passed over to their parent.
            if ((((ModifierNodeInstance) layoutNode.nodes.head).childMask & 0x1400) != 0) {
              for (; node != null; node = node.parent) {
                int kinds = node.kindMask;
                if ((kinds & 0x1400) != 0) {
                  if ((kinds & 0x400) != 0) {
                    // Counts the nodes carrying bit 0x400 met so far on the upward walk.
                    focusTargetCount++;
                  }
                  if (node instanceof FocusEventListener && listeners.contains(node)) {
                    // A listener reached while at most one 0x400 node has been counted gets the
                    // active state; once more have been passed, it gets ActiveParent. It is then
                    // removed, so it is notified only once.
                    if (focusTargetCount <= 1) {
                      ((FocusEventListener) node).onFocusStateChanged(activeState);
                    } else {
                      ((FocusEventListener) node).onFocusStateChanged(FocusStatus.ActiveParent);
                    }
                    listeners.remove(node);
                  }
                }
              }
            }
            // With no parent the loop ends; a parent without a chain leaves node null, so that
            // parent's node walk is skipped.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
              NodeChain chain = layoutNode.nodes;
              if (chain != null) {
                node = (TailNode) chain.tail;
                continue;
              }
            }
            node = null;
          }
          // Listeners not reached on the ancestor walk are still in the set and are told Inactive.
          Object[] elements = listeners.elements;
          long[] metadata = listeners.metadata;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int i = 0;
            while (true) {
              long slot = metadata[i];
              if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < count; j++) {
                  if ((slot & 0xffL) < 128L) {
                    ((FocusEventListener) elements[(i << 3) + j]).onFocusStateChanged(inactive);
                  }
                  slot >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (i == lastIndex) {
                break;
              }
              i++;
            }
          }
        }
        // Focus is reset when nothing is active afterward or the root target reports Inactive.
        if (host.activeFocusTarget() == null || host.rootTarget.focusState() == inactive) {
          host.resetFocus();
        }
        // Both queues are emptied and the flag is cleared, so a later dispatch starts from empty
        // sets.
        targets.clear();
        listeners.clear();
        tracker.invalidationScheduled = false;
        yield UnitValue.INSTANCE;
      }
      // Returns the focus state value itself rather than Unit.
      case 6 -> FocusTarget.focusStateOf(((CheckpointWriter) receiver).checkpoint);
      case 7 -> {
        ((LoadingStateViewModel) receiver).refresh();
        yield UnitValue.INSTANCE;
      }
      // Returns the subject string rather than Unit.
      case 8, 9, 10 -> ((AuthSessionManager) receiver).currentSubject();
      case 11 -> {
        AuthViewModel viewModel = (AuthViewModel) receiver;
        MutableStateFlow state = viewModel.state;
        LoginRequest request = viewModel.loginRequest;
        // Nothing happens unless a login request is pending.
        if (request != null) {
          SavedCredentials credentials = ((AuthSheetState) state.getValue()).savedCredentials;
          if (credentials == null) {
            Object value;
            // Rereads and retries until the copy is published against an unchanged value, so a
            // concurrent update is not overwritten.
            while (!state.compareAndSet(value = state.getValue(),
                AuthSheetState.copy((AuthSheetState) value, false, null, false, false, null, null, null, null, false, 1022))) {}
          } else if (!((AuthSheetState) state.getValue()).isLoading) {
            viewModel.loginJob = Objects2.launch(
                ViewModelScopes.scopeOf(viewModel), null, null,
                new SavedSignInTask(viewModel, request, credentials, null, (byte) 15), 3);
          }
        }
        yield UnitValue.INSTANCE;
      }
      case 12 -> {
        ((AuthViewModel) receiver).markTourShown();
        yield UnitValue.INSTANCE;
      }
      case 13 -> {
        ((AuthViewModel) receiver).markTourShown();
        yield UnitValue.INSTANCE;
      }
      case 14 -> {
        AuthViewModel v = (AuthViewModel) receiver;
        MutableStateFlow state = v.state;
        // Acts only while the state reports progress; the login job is cancelled before the state
        // copy is published.
        if (((AuthSheetState) state.getValue()).isInProgress()) {
          Job j = v.loginJob; if (j != null) j.cancel(null);
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              AuthSheetState.copy((AuthSheetState) value, false, null, false, false, null, null, null, null, false, 114))) {}
        }
        yield UnitValue.INSTANCE;
      }
      // Kinds 15 to 28 and every other value make the same navigateBack call on the list receiver.
      case 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> { AuthHomeKt.navigateBack((List) receiver); yield UnitValue.INSTANCE; }
      default -> { AuthHomeKt.navigateBack((List) receiver); yield UnitValue.INSTANCE; }
    };
  }
}
