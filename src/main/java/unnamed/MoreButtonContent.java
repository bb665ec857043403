/*
 * Composable content lambda chosen by kind: kind 0 renders the answer section with a sort action,
 * kind 1 a "more" button for answers, kind 2 one for suggestions, and any other kind one for
 * history. Each branch reads the current DiscardState from uiState, and each button is enabled
 * only while its matching read is not in progress. Each branch caches its action in the composer
 * through R and o0, so it is rebuilt only when the view model changes, or for kind 2 when uiState
 * changes too. When input.W declines, the branch calls Z and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MoreButtonContent implements Function3 {
    public final byte kind;
    public final ExchangeEditorViewModel viewModel;
    public final vh4 uiState;

    public MoreButtonContent(byte b, ExchangeEditorViewModel exchangeEditorViewModel, vh4 state) {
        this.kind = b;
        this.viewModel = exchangeEditorViewModel;
        this.uiState = state;
    }

    /**
     * The two-argument form always builds the kind 2 variant, which offers more suggestions.
     */
    public MoreButtonContent(vh4 state, ExchangeEditorViewModel exchangeEditorViewModel) {
        this.kind = 2;
        this.uiState = state;
        this.viewModel = exchangeEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object cached;
        mp2 input;
        int pVec;
        vh4 inChar = this.uiState;
        ExchangeEditorViewModel editorVMState;
        boolean nextSource;
        boolean p3;
        switch (this.kind) {
            case 0: {
                dt3 scope = (dt3) obj;
                input = (mp2) obj2;
                pVec = (Integer) obj3;
                scope.getClass();
                // input.W gets bit 0 of pVec and whether pVec & 17 differs from 16; for example
                // pVec 17 gives 1 and true, and pVec 16 gives 0 and false.
                if (input.W(pVec & 1, (pVec & 17) != 16)) {
                    DiscardState state = (DiscardState) inChar.getValue();
                    editorVMState = this.viewModel;
                    p3 = input.h(editorVMState);
                    cached = input.R();
                    // A fresh dispatcher is built when the view model changed or nothing is cached
                    // yet (R returned iv0.a); o0 stores it so later passes reuse it.
                    if (p3 || cached == iv0.a) {
                        ViewModelActionDispatcher dispatcher = new ViewModelActionDispatcher(1, editorVMState, ExchangeEditorViewModel.class, "sortAnswers", "sortAnswers(Ljava/lang/String;)V", 0, 0, (byte) 3);
                        input.o0(dispatcher);
                        cached = dispatcher;
                    }
                    ComposeHelpers.renderAnswerSection(state, (Function1) cached, input, 8);
                } else {
                    input.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                dt3 scope = (dt3) obj;
                input = (mp2) obj2;
                pVec = (Integer) obj3;
                scope.getClass();
                if (input.W(pVec & 1, (pVec & 17) != 16)) {
                    // The button is enabled only while answersRead is not in progress.
                    nextSource = !((DiscardState) inChar.getValue()).answersRead.inProgress;
                    editorVMState = this.viewModel;
                    p3 = input.h(editorVMState);
                    cached = input.R();
                    if (p3 || cached == iv0.a) {
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, editorVMState, ExchangeEditorViewModel.class, "moreAnswers", "moreAnswers()V", 0, 0, (byte) 4);
                        input.o0(adapter);
                        cached = adapter;
                    }
                    ExchangeComposablesKt.ExchangeActionButton("more", nextSource, "more_answers", (Function0) cached, input, 390, 0);
                } else {
                    input.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                dt3 scope = (dt3) obj;
                input = (mp2) obj2;
                pVec = (Integer) obj3;
                scope.getClass();
                if (input.W(pVec & 1, (pVec & 17) != 16)) {
                    nextSource = !((DiscardState) inChar.getValue()).suggestionRead.inProgress;
                    // Kind 2 also keys its cache on uiState because StateActionCallback captures
                    // that state as well as the view model; bitwise | makes both checks run.
                    boolean stateChanged = input.f(inChar);
                    editorVMState = this.viewModel;
                    p3 = stateChanged | input.h(editorVMState);
                    cached = input.R();
                    if (p3 || cached == iv0.a) {
                        cached = new StateActionCallback((byte) 2, editorVMState, inChar);
                        input.o0(cached);
                    }
                    ExchangeComposablesKt.ExchangeActionButton("more", nextSource, "more_suggestions", (Function0) cached, input, 390, 0);
                } else {
                    input.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                dt3 scope = (dt3) obj;
                input = (mp2) obj2;
                pVec = (Integer) obj3;
                scope.getClass();
                if (input.W(pVec & 1, (pVec & 17) != 16)) {
                    // Kind 3 and any other value reach this branch, which pages history through
                    // moreHistory.
                    nextSource = !((DiscardState) inChar.getValue()).historyRead.inProgress;
                    editorVMState = this.viewModel;
                    p3 = input.h(editorVMState);
                    cached = input.R();
                    if (p3 || cached == iv0.a) {
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, editorVMState, ExchangeEditorViewModel.class, "moreHistory", "moreHistory()V", 0, 0, (byte) 8);
                        input.o0(adapter);
                        cached = adapter;
                    }
                    ExchangeComposablesKt.ExchangeActionButton("more", nextSource, "more_history", (Function0) cached, input, 390, 0);
                } else {
                    input.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
