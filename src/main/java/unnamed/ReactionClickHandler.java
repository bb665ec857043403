package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value-change handler of the comic detail's like or nanimi toggle (ComicDetailLambda 1): hands
 * its reaction and the new on/off state to onReaction.
 */
public final class ReactionClickHandler implements Function1 {
    public final byte kind;
    public final Function2 onReaction;
    public final ReactionType reaction;

    public ReactionClickHandler(Function2 onReaction, ReactionType reaction, byte kind) {
        this.kind = kind;
        this.onReaction = onReaction;
        this.reaction = reaction;
    }

    @Override
    public final Object invoke(Object on) {
        this.onReaction.invoke(this.reaction, on);
        return Unit.INSTANCE;
    }
}
