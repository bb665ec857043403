package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The announcement page's report dialog's submit (AtomicHelperBase.AnnouncementContent; LambdaBody
 * kind 8 under a name of its own): the comment, the reason and the details handed to onReport, then
 * the dialog's target cleared.
 */
public final class CommentReportSubmit implements Function2 {
    public final ThreeArgCallback onReport;
    public final Comment comment;
    public final MutableState2 target;

    public CommentReportSubmit(ThreeArgCallback onReport, Comment comment, MutableState2 target) {
        this.onReport = onReport;
        this.comment = comment;
        this.target = target;
    }

    @Override
    public final Object invoke(Object reason, Object details) {
        ((CommentReportReason) reason).getClass();
        ((String) details).getClass();
        this.onReport.invoke(this.comment, reason, details);
        this.target.setValue(null);
        return Unit.INSTANCE;
    }
}
