package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The exchange post detail's "more suggestions" button (MoreButtonContent, kind 2): the next page
 * of the edit suggestions for the target the detail shows (a forced request continues it).
 */
public final class StateActionCallback implements Function0 {
    public final byte kind;
    public final ExchangeEditorViewModel viewModel;
    public final vh4 state;

    public StateActionCallback(byte kind, ExchangeEditorViewModel viewModel, vh4 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Pair target = ((DetailState) this.state.getValue()).suggestionTarget;
        if (target != null) {
            this.viewModel.requestData((String) target.getFirst(), (String) target.getSecond(), true);
        }
        return UnitValue.INSTANCE;
    }
}
