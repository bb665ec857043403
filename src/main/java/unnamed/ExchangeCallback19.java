/*
 * Repeats one ExchangeUi.moderationDialog call from the six arguments it captured and hands the
 * new composer over as mp2. The flags passed on are the captured changed value with its lowest bit
 * set, not invoke's second argument, so each rerun starts from the same flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ExchangeUi.moderationDialog's restart (kind 1). */
public final class ExchangeCallback19 implements Function2 {
    public final ExchangeAction action;
    public final ContentState item;
    public final DetailState state;
    public final ExchangeEditorViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final int changed;
    public final byte kind;

    public ExchangeCallback19(ExchangeAction action, ContentState item, DetailState state, ExchangeEditorViewModel viewModel, Function0 onBack,
            Function0 onCancel, int changed, byte kind) {
        this.action = action;
        this.item = item;
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The argument order must match moderationDialog's parameters; the lowest bit is set on
        // the captured flags, so 0 becomes 1.
        ExchangeUi.moderationDialog(action, item, state, viewModel, onBack, onCancel, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
