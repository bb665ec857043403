package unnamed;

/** A bound reference to a post detail reload: 28 the post again (retryLoad), 29 its answers (loadAnswers). */
public final class ExchangeCallback5 extends dp2 implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ExchangeCallback5(ExchangeEditorViewModel viewModel, byte kind) {
        super(0, viewModel, ExchangeEditorViewModel.class, kind == 28 ? "retryLoad" : "loadAnswers", kind == 28 ? "retryLoad()V" : "loadAnswers(Z)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) m;
        if (kind == 28) {
            viewModel.retryLoad();
        } else {
            viewModel.loadAnswers(false);
        }
        return UnitValue.INSTANCE;
    }
}
