package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An answer row's click (ItemRenderer2: kind 0 a member's answers, 1 one's own): the handler is
 * handed the answer, as ItemClickAction hands a post.
 */
public final class AnswerClickAction implements Function0 {
    public final byte kind;
    public final ItemHandler handler;
    public final ExchangeAnswer answer;

    public AnswerClickAction(ItemHandler handler, ExchangeAnswer answer, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.answer = answer;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.answer);
        return Unit.INSTANCE;
    }
}
