/*
 * Holds every argument of one ButtonStylesBase.HomeContent call, plus its three changed-flag
 * words, so that the call can be made again later. invoke repeats it with the composer it is
 * given. The fields carry no logic and are read only by invoke, in the order HomeContent takes
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes ButtonStyles.HomeContent with the arguments and flags it was first called with.
 */
public final class HomeContentRestart implements Function2 {
    /**
     * Many fields share a type (the Function0 actions, the Function1 handlers), so the compiler
     * will not catch a swap between them; the positions in the constructor and in invoke's call
     * must stay matched.
     */
    public final SectionsState source;
    public final HomeHistoryState history;
    public final Function0 action1;
    public final Function1 handler1;
    public final Function1 onHistoryEntry;
    public final Function0 action2;
    public final Function0 onHistoryAction;
    public final Function0 action3;
    public final rd4 modifier;
    public final boolean enabled;
    public final float horizontalPadding;
    public final Function0 action4;
    public final Function0 action5;
    public final Function1 handler2;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function1 handler3;
    public final Function1 onOpenItem;
    public final Function2 spotlightHandler;
    public final Function4 spotlightCallback;
    public final Function1 handler4;
    public final Function0 action10;
    public final Function0 action11;
    public final String label;
    public final Function0 action12;
    /**
     * The three changed-flag words recorded from the first call; they are stored as given and
     * adjusted only when invoke passes them on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public HomeContentRestart(SectionsState source, HomeHistoryState history, Function0 action1, Function1 handler1,
            Function1 onHistoryEntry, Function0 action2, Function0 onHistoryAction, Function0 action3, rd4 modifier,
            boolean enabled, float horizontalPadding, Function0 action4, Function0 action5, Function1 handler2,
            Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function1 handler3,
            Function1 onOpenItem, Function2 spotlightHandler, Function4 spotlightCallback, Function1 handler4,
            Function0 action10, Function0 action11, String label, Function0 action12, int changed, int changed1,
            int changed2) {
        this.source = source;
        this.history = history;
        this.action1 = action1;
        this.handler1 = handler1;
        this.onHistoryEntry = onHistoryEntry;
        this.action2 = action2;
        this.onHistoryAction = onHistoryAction;
        this.action3 = action3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.action4 = action4;
        this.action5 = action5;
        this.handler2 = handler2;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.handler3 = handler3;
        this.onOpenItem = onOpenItem;
        this.spotlightHandler = spotlightHandler;
        this.spotlightCallback = spotlightCallback;
        this.handler4 = handler4;
        this.action10 = action10;
        this.action11 = action11;
        this.label = label;
        this.action12 = action12;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored words are used instead. Only the first
        // word has bit 1 ORed in before updateChangedFlags, and the other two pass through
        // updateChangedFlags as stored, so for a stored changed of 0 the first word sent is
        // updateChangedFlags(1).
        ButtonStylesBase.HomeContent(source, history, action1, handler1, onHistoryEntry, action2, onHistoryAction,
                action3, modifier, enabled, horizontalPadding, action4, action5, handler2, action6, action7, action8,
                action9, handler3, onOpenItem, spotlightHandler, spotlightCallback, handler4, action10, action11,
                label, action12, (mp2) composer, Composer.updateChangedFlags(changed | 1),
                Composer.updateChangedFlags(changed1), Composer.updateChangedFlags(changed2));
        // The result is always Unit; the call is made only for its recomposition effect.
        return Unit.INSTANCE;
    }
}
