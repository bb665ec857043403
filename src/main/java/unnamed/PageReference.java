/*
 * Turns a two-argument call from the announcement screen into a PageViewModel call chosen by kind.
 * invoke handles kind 3 itself and hands every other kind, with the receiver held in m, to the
 * static dispatch. Case 1 checks the page state and the text before it changes anything, swaps in
 * the submitting state, then launches the send on the view model's scope. Case 2 wraps the
 * reaction in a task run under the announcement key. Any other kind does nothing and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A bound reference to a PageViewModel method of two arguments (AtomicHelperBase.AnnouncementScreen;
 * DispatchAdapter's kinds 1 and 2 under a name of their own, their bodies unchanged, the hub's cases
 * forwarding here): kind 1 send(text, target), which marks the page submitting and launches the
 * post (Action kind 4); kind 2 reactAnnouncement(reaction, on), the reaction run as the
 * announcement's action (ReactionUpdateTask); kind 3 loadReplies(commentId, append) (a thread's
 * More replies).
 */
public final class PageReference extends BaseLambda implements Function2 {
    public final byte kind;

    public PageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 3 passes the comment id and the append flag straight through; a null second
        // argument fails when it is unboxed.
        if (this.kind == 3) {
            ((PageViewModel) this.m).loadReplies((String) first, (Boolean) second);
            return Unit.INSTANCE;
        }
        return dispatch(this.kind, this.m, first, second);
    }

    public static Object dispatch(byte variant, Object receiver, Object obj, Object obj2) {
        switch (variant) {
            case 1: {
                String str2 = (String) obj;
                ReplyTarget replyTarget = (ReplyTarget) obj2;
                // getClass() on a null text throws NullPointerException here, before any state is
                // touched.
                str2.getClass();
                PageViewModel pageViewModel = (PageViewModel) receiver;
                pageViewModel.getClass();
                MutableStateFlow stateBuffer = pageViewModel.uiState;
                Session2 session2 = (Session2) stateBuffer.getValue();
                ThreadInfo thread = session2.thread;
                if (thread != null) {
                    ThreadPermissions permissions = thread.permissions;
                    // A send needs a signed-in reader, no send or load under way, and a thread
                    // that allows posting and isn't locked; otherwise the call just returns Unit.
                    if (pageViewModel.active && !session2.submitting && !session2.loading && permissions.allowed && !permissions.locked) {
                        int length = StringsKt.trim(str2).toString().length();
                        // The trimmed length must be 1 to 4000: blank text gives 0 and is dropped,
                        // 4000 passes and 4001 does not; the untrimmed text is what gets sent.
                        if (1 <= length && length < 4001) {
                            String replyId;
                            if (replyTarget != null) {
                                String targetReplyId = replyTarget.replyId;
                                // A target's replyId wins when present, else the target's own id;
                                // with no target the post is a top-level comment.
                                replyId = targetReplyId == null ? replyTarget.id : targetReplyId;
                            } else {
                                replyId = null;
                            }
                            Object value;
                            // Retries until compareAndSet succeeds, so an update made meanwhile
                            // elsewhere is not overwritten; each copy is built from the value just
                            // read.
                            do {
                                value = stateBuffer.getValue();
                            } while (!stateBuffer.compareAndSet(value, Session2.copy((Session2) value, null, false, null, null, false, null, null, null, null, null, null, true, 0, null, null, null, 38911)));
                            Action action = new Action(pageViewModel, str2, replyId, replyTarget, null, (byte) 4);
                            Objects2.launch(ArtworkDetailSheet.viewModelScope(pageViewModel), null, null, action, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReactionType reactionType = (ReactionType) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                reactionType.getClass();
                PageViewModel pageViewModel2 = (PageViewModel) receiver;
                pageViewModel2.getClass();
                // runAction skips this while the announcement key is still pending.
                pageViewModel2.runAction("announcement", new ReactionUpdateTask(pageViewModel2, reactionType, booleanValue, null));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
