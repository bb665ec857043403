/*
 * Holds the answer, click handler and change bits from an earlier AnswerRow call, and calls
 * AnswerRow again with them when the composer restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.AnswerRow's restart (kind 1). */
public final class AnswerRowRestart implements Function2 {
    public final ExchangeAnswer answer;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public AnswerRowRestart(ExchangeAnswer answer, Function0 onClick, int changed, byte kind) {
        this.answer = answer;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORing in bit 1 marks the restarted call as forced, so AnswerRow runs its body instead of
        // skipping it.
        MyExchangeScreensKt.AnswerRow(answer, onClick, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
