package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value-change handler of a toggleable action. Kind 1 (an announcement reaction, a knight
 * checklist row) hands its key (the reaction, the item's key) and its new on/off state to onChange;
 * kind 3 (a vote button) votes its direction, or "none" to take back the current vote; kind 2 (a
 * search filter option's row) toggles the option's value in its group of the selection state.
 */
public final class ToggleLambda implements Function1 {
    public final byte kind;
    public final Function2 onReaction;
    public final Object reaction;
    public final Function1 onVote;
    public final boolean selected;
    public final String direction;
    public final FilterGroup group;
    public final FacetBucket option;
    public final xu6 selection;

    public ToggleLambda(Function2 onReaction, Object reaction, byte kind) {
        this.kind = kind;
        this.onReaction = onReaction;
        this.reaction = reaction;
        this.onVote = null;
        this.selected = false;
        this.direction = null;
        this.group = null;
        this.option = null;
        this.selection = null;
    }

    public ToggleLambda(Function1 onVote, boolean selected, String direction, byte kind) {
        this.kind = kind;
        this.onReaction = null;
        this.reaction = null;
        this.onVote = onVote;
        this.selected = selected;
        this.direction = direction;
        this.group = null;
        this.option = null;
        this.selection = null;
    }

    public ToggleLambda(FilterGroup group, FacetBucket option, xu6 selection, byte kind) {
        this.kind = kind;
        this.onReaction = null;
        this.reaction = null;
        this.onVote = null;
        this.selected = false;
        this.direction = null;
        this.group = group;
        this.option = option;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            onReaction.invoke(reaction, value);
        } else if (kind == 2) {
            ((vh4) selection).setValue(((SearchFilterSelection) selection.getValue()).toggleItem(group, option.value));
        } else {
            onVote.invoke(selected ? "none" : direction);
        }
        return Unit.INSTANCE;
    }
}
