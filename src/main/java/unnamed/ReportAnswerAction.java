package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DispatchLambda kind 1 under a name of its own: the post detail's answer row, its author's member
 * view (ScreenLambda2 tag 2): the menu is dismissed, then the callback gets the answer's author id.
 * Its body is the kind's, unchanged but for naming ExchangeFrequencies (ExchangeUi's base, where
 * ExchangeUi.dismiss now stands) and its MutableState2.
 */
public final class ReportAnswerAction implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ReportAnswerAction(Function1 onOpenReport, ExchangeAnswer answer, Function0 onDismiss, MutableState2 menuRequest) {
        this.arg1 = onOpenReport;
        this.arg2 = answer;
        this.arg3 = onDismiss;
        this.arg4 = menuRequest;
    }

    @Override
    public final Object invoke() {
        Function1 onOpenReport = (Function1)this.arg1;
        ExchangeAnswer answer = (ExchangeAnswer)this.arg2;
        // The dialog is dismissed before the report callback runs, so the callback
        // sees it already closed.
        ExchangeFrequencies.dismiss((Function0)this.arg3, (MutableState2)this.arg4);
        onOpenReport.invoke(answer.authorUserId);
        return UnitValue.INSTANCE;
    }
}
