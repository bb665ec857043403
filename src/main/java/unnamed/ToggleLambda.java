package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value-change handler of a toggleable action. Kind 1 (an announcement reaction, a knight
 * checklist row) hands its key (the reaction, the item's key) and its new on/off state to onChange;
 * kind 3 (a vote button) votes its direction, or "none" to take back the current vote.
 */
public final class ToggleLambda implements Function1 {
    public final byte kind;
    public final Function2 onReaction;
    public final Object reaction;
    public final Function1 onVote;
    public final boolean selected;
    public final String direction;

    public ToggleLambda(Function2 onReaction, Object reaction, byte kind) {
        this.kind = kind;
        this.onReaction = onReaction;
        this.reaction = reaction;
        this.onVote = null;
        this.selected = false;
        this.direction = null;
    }

    public ToggleLambda(Function1 onVote, boolean selected, String direction, byte kind) {
        this.kind = kind;
        this.onReaction = null;
        this.reaction = null;
        this.onVote = onVote;
        this.selected = selected;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            onReaction.invoke(reaction, value);
        } else {
            onVote.invoke(selected ? "none" : direction);
        }
        return Unit.INSTANCE;
    }
}
