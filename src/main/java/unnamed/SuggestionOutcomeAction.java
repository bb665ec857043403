package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composer's duplicate suggestion answered (DispatchTask kind 14): unless the post is being sent,
 * the outcome (the button's key:
 * sameIssue, resolved or notRelevant) is recorded for the suggested post (ItemLoadCoroutine).
 */
public final class SuggestionOutcomeAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public SuggestionOutcomeAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ExchangeViewModel viewModel = (ExchangeViewModel) first;
        ItemEntry entry = (ItemEntry) second;
        String text = (String) third;
        // No coroutine starts while a submission is in progress, so repeated calls do
        // not queue a second one.
        if (!((ComposerState) viewModel.state.flow.getValue()).isSubmitting) {
            Objects2.launch(ViewModelScopes.get(viewModel), null, null,
                    new ItemLoadCoroutine(text, viewModel, entry, null, (byte) 25), 3);
        }
        return unit;
    }
}
