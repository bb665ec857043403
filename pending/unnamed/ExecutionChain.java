package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that calls ChainContent.render again with the captured arguments.
 */
public final class ExecutionChain implements Function2 {

    public final ArrayList items;
    public final Modifier modifier;
    public final AlignmentSpec alignment;
    public final List primaryItems;
    public final List secondaryItems;
    public final TransitionHost host;
    public final ActionLambda onPrimary;
    public final ActionLambda onSecondary;
    public final Function2 content;
    public final Callback2 onDismiss;
    public final int changed;
    public final int changed1;
    public final byte defaults;

    public ExecutionChain(ArrayList items, Modifier modifier, AlignmentSpec alignment, List primaryItems, List secondaryItems, TransitionHost host, ActionLambda onPrimary, ActionLambda onSecondary, Function2 content, Callback2 onDismiss, int changed, int changed1, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.alignment = alignment;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.host = host;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets the force bit on the first flag word, so the restarted call is not
        // skipped. changed1 goes through without it.
        int updatedChanged = ChangedFlags.update(changed | 1);
        int updatedChanged1 = ChangedFlags.update(changed1);
        ChainContent.render(items, modifier, alignment, this.primaryItems, secondaryItems, host, onPrimary, onSecondary, content, onDismiss, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }

}
