package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An answer card's vote (AnswerCardContent, kind 24): ScopedAction2's kind 24 under the name the
 * card gives it, made with ScopedAction2's own argument order: the vote bar's choice ("up", "down",
 * or "none" to take the vote back) sent as the
 * answer's quality vote (q12.v, ExchangeEditorViewModel.submitDraft).
 */
public final class VoteAction implements Function1 {
    public final byte id;
    public final Object first;
    public final Object second;

    public VoteAction(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        q12 actions2 = (q12) first;
        zt1 answer = (zt1) second;
        String text3 = (String) argument;
        text3.getClass();
        actions2.v("answer", answer.a, text3);
        return unit;
    }
}
