package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An answer's accept button in the post detail's answer sheet (ScreenLambda2 tag 2, kind 5): the
 * sheet closes (onDone, the sheet's kind cleared), then the answer is accepted, or its acceptance
 * taken back when it is the accepted one.
 */
public final class AnswerStateLambda implements Function0 {
    public final ExchangeEditorViewModel viewModel;
    public final ContentState post;
    public final ExchangeAnswer answer;
    public final Function0 onDone;
    public final MutableState2 state;
    public final byte kind;

    public AnswerStateLambda(ExchangeEditorViewModel viewModel, ContentState post, ExchangeAnswer answer, Function0 onDone, MutableState2 state,
            byte kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.answer = answer;
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExchangeFrequencies.dismiss(onDone, state);
        viewModel.acceptAnswer(answer);
        return UnitValue.INSTANCE;
    }
}
