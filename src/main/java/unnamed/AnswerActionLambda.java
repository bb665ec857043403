/*
 * A no-argument callback whose kind byte selects one action on an exchange answer. Kinds 0, 1 and
 * 2, and every other value except 3, build an ExchangeActionRequest for the answer: edit, delete,
 * suggest_edit or report. That request goes with the view model, onDone and state to
 * ExchangeUi.submitComment. Kind 3 instead dismisses, requests the answer's data again and
 * switches state to "suggestions". Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnswerActionLambda implements Function0 {
    public final byte kind;
    public final ExchangeEditorViewModel viewModel;
    public final ExchangeAnswer answer;
    public final MutableState2 state;
    public final Function0 onDone;

    /**
     * This constructor always selects kind 3.
     */
    public AnswerActionLambda(ExchangeEditorViewModel viewModel, ExchangeAnswer answer, MutableState2 state, Function0 onDone) {
        this.kind = (byte) 3;
        this.viewModel = viewModel;
        this.answer = answer;
        this.state = state;
        this.onDone = onDone;
    }

    /**
     * Any kind other than 0 to 3, including negative bytes, falls through to the report request.
     */
    public AnswerActionLambda(ExchangeAnswer answer, ExchangeEditorViewModel viewModel, Function0 onDone, MutableState2 state, byte kind) {
        this.kind = kind;
        this.answer = answer;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        Function0 onDone = this.onDone;
        ExchangeEditorViewModel viewModel = this.viewModel;
        ExchangeAnswer answer = this.answer;
        switch (kind) {
            case 0:
                // Edit and suggest_edit send the answer's id, version and bodyMarkdown, while
                // delete sends the id and version with no body.
                ExchangeUi.submitComment(viewModel, onDone, state, new ExchangeActionRequest("edit", "answer", answer.id, answer.version, answer.bodyMarkdown, null, null, null, null, 480));
                return unit;
            case 1:
                ExchangeUi.submitComment(viewModel, onDone, state, new ExchangeActionRequest("delete", "answer", answer.id, answer.version, null, null, null, null, null, 496));
                return unit;
            case 2:
                ExchangeUi.submitComment(viewModel, onDone, state, new ExchangeActionRequest("suggest_edit", "answer", answer.id, answer.version, answer.bodyMarkdown, null, null, null, null, 480));
                return unit;
            case 3:
                ExchangeUi.dismiss(onDone, state);
                // The data refresh is requested after dismissing, and state is set to
                // "suggestions" last.
                ExchangeEditorViewModel.requestDataNow(viewModel, "answer", answer.id);
                state.setValue("suggestions");
                return unit;
            default:
                // Report passes 0 in place of the answer's version and sends no body.
                ExchangeUi.submitComment(viewModel, onDone, state, new ExchangeActionRequest("report", "answer", answer.id, 0L, null, null, null, null, null, 504));
                return unit;
        }
    }
}
