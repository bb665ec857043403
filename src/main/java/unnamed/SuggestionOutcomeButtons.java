package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composer's duplicate suggestion's answers (LambdaBody kind 27): one button each for sameIssue,
 * resolved and notRelevant, tagged
 * "suggestion_" with the key and the suggested post's id, disabled while the form is busy; a tap
 * records that outcome (DispatchTask kind 14, SuggestionOutcomeAction). first is the composer's
 * state, second the suggestion (an ItemEntry), third the composer's view model.
 */
public final class SuggestionOutcomeButtons implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public SuggestionOutcomeButtons(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean fallback = false;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UiComposer composer12 = (UiComposer) arg1;
        int changed12 = ((Integer) arg2).intValue();
        if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2 ? true : fallback)) {
            // There are always three suggestion keys in a fixed order, so the remember
            // slots inside the loop line up the same way on every pass.
            for (String choice : (List<String>) ComposeUtils2.listOfArgs(new String[]{"sameIssue", "resolved", "notRelevant"})) {
                // busy is re-read for each button, and all three buttons are disabled
                // while the state reports busy.
                boolean enabled = !((ComposerState) ((ValueState) firstValue).getValue()).busy;
                // The tag combines the suggestion key with the item id so that each
                // button's tag is distinct.
                String testTag = ComposeHashUpdater.join("suggestion_", choice, "_", ((ItemEntry) secondValue).item.id);
                // The handler is rebuilt when the view model instance, the entry or the
                // choice key changes.
                boolean invalid = composer12.changedInstance((RequestViewModel) thirdValue) | composer12.changed((ItemEntry) secondValue) | composer12.changed(choice);
                Object remembered = composer12.rememberedValue();
                if (invalid || remembered == composerEmptyMarker) {
                    remembered = new SuggestionOutcomeAction((RequestViewModel) thirdValue, (ItemEntry) secondValue, choice);
                    composer12.updateRememberedValue(remembered);
                }
                ExchangeComposablesKt.ExchangeActionButton(choice, enabled, testTag, (Function0) remembered, composer12, 0, 0);
            }
        } else {
            composer12.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
