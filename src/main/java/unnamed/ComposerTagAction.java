package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange composer's select action (StateLambda's kind 22; the kind
 * forwards): while the composer is not submitting, the composer is shown, then the selection goes
 * to onSubmit. TabContentScreen is its only creator.
 */
public final class ComposerTagAction implements Function1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /** As StateLambda's: the view model becomes captured2, onSubmit captured3, the shown state captured1. */
    public ComposerTagAction(Object captured2, Object captured3, Object captured1) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p0) {
        RequestViewModel viewModel = (RequestViewModel) this.captured2;
        Function1 onSubmit = (Function1) this.captured3;
        MutableState shownState = (MutableState) this.captured1;
        String action = (String) p0;
        UnitValue result = UnitValue.INSTANCE;
        action.getClass();
        viewModel.getClass();
        // Taps are ignored while a submission is running. Otherwise the shown state is set
        // before onSubmit runs.
        if (!((ComposerState) viewModel.composer.state.getValue()).submitting) {
            ExchangeComposablesKt.setVisible(shownState, true);
            onSubmit.invoke(action);
        }

        return result;
    }
}
