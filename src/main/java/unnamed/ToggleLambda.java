package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value-change handler of a toggleable action. Kind 1 (an announcement reaction, a knight
 * checklist row) hands its key (the reaction, the item's key) and its new on/off state to onChange;
 * kind 3 (a vote button) votes its direction, or "none" to take back the current vote; kind 2 (a
 * search filter option's row) toggles the option's value in its group of the selection state. Kind 2 made
 * from a click and a label (the exchange toolbar's navigation icon) is composable: a back button
 * labelled so, its click handed the unit value.
 */
public final class ToggleLambda implements Function1, Function2 {
    public final byte kind;
    public final Function2 onReaction;
    public final Object reaction;
    public final Function1 onVote;
    public final boolean selected;
    public final String direction;
    public final Function1 onBack;
    public final String label;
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
        this.onBack = null;
        this.label = null;
        this.group = null;
        this.option = null;
        this.selection = null;
    }

    public ToggleLambda(Function1 onBack, String label, byte kind) {
        this.kind = kind;
        this.onReaction = null;
        this.reaction = null;
        this.onVote = null;
        this.selected = false;
        this.direction = null;
        this.onBack = onBack;
        this.label = label;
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
        this.onBack = null;
        this.label = null;
        this.group = group;
        this.option = option;
        this.selection = selection;
    }

    public ToggleLambda(Function1 onVote, boolean selected, String direction, byte kind) {
        this.kind = kind;
        this.onReaction = null;
        this.reaction = null;
        this.onVote = onVote;
        this.selected = selected;
        this.direction = direction;
        this.onBack = null;
        this.label = null;
        this.group = null;
        this.option = null;
        this.selection = null;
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.label;
        Card.BackIconButton(() -> onBack.invoke(Unit.INSTANCE), TagModifiers.withTestTag(od4.b, "exchange_back"), false, null, null,
                (Function2) (c, f) -> {
                    d83.b(yf0.M(R.drawable.ic_comic_back, 0, (Composer) c), label, null, 0L, (Composer) c, 8, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 60);
        return Unit.INSTANCE;
    }
}
