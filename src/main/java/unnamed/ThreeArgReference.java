package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model method of three arguments (AtomicHelper.AnnouncementScreen's
 * comment callbacks): kind 0 PageViewModel.report(comment, reason, details), kind 1
 * PageViewModel.reactComment(comment, reaction, on).
 */
public final class ThreeArgReference extends BaseLambda implements ThreeArgCallback {
    public final byte kind;

    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PageViewModel viewModel = (PageViewModel) this.m;
        switch (this.kind) {
            case 0:
                viewModel.report((ComicComment) first, (CommentReportReason) second, (String) third);
                break;
            default:
                viewModel.reactComment((ComicComment) first, (ReactionType) second, (Boolean) third);
                break;
        }
        return Unit.INSTANCE;
    }
}
