package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's report dialog's submit (AtomicHelperBase.AnnouncementContent; LambdaBody
 * kind 8 under a name of its own): the comment, the reason and the details
 * handed to onReport, then the dialog's target cleared.
 */
public final class CommentReportSubmit implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CommentReportSubmit(Object onReport, Object comment, Object target) {
        this.second = onReport;
        this.third = comment;
        this.first = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        SubmitContext context = (SubmitContext) arg1;
        // Calling getClass() on a null context or message throws NullPointerException
        // before the callback runs. The callback receives third and runs before the state
        // in first is cleared to null.
        context.getClass();
        String message = (String) arg2;
        message.getClass();
        ((Function3) secondValue).invoke(thirdValue, context, message);
        ((ValueState) firstValue).setValue(null);
        return UnitValue.INSTANCE;
    }
}
