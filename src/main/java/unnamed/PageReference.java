package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a PageViewModel method of two arguments (AtomicHelperBase.AnnouncementScreen;
 * DispatchAdapter's kinds 1 to 3 under a name of their own): kind 1 send(text, target), kind 2
 * reactAnnouncement(reaction, on), kind 3 loadReplies(commentId, append) (a thread's More replies).
 */
public final class PageReference extends BaseLambda implements Function2 {
    public final byte kind;

    public PageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PageViewModel viewModel = (PageViewModel) this.m;
        if (this.kind == 1) {
            viewModel.send((String) first, (ReplyTarget) second);
        } else if (this.kind == 3) {
            viewModel.loadReplies((String) first, (Boolean) second);
        } else {
            viewModel.reactAnnouncement((ReactionType) first, (Boolean) second);
        }
        return Unit.INSTANCE;
    }
}
