package unnamed;

/** A bound reference to a post detail reload: 28 the post again (refreshList), 29 its failed answers read again (retryLoad). */
public final class ExchangeCallback5 extends dp2 implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ExchangeCallback5(ExchangeEditorViewModel viewModel, byte kind) {
        super(0, viewModel, ExchangeEditorViewModel.class, kind == 28 ? "refreshList" : "retryLoad", kind == 28 ? "refreshList()V" : "retryLoad()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) m;
        if (kind == 28) {
            viewModel.refreshList();
        } else {
            viewModel.retryLoad();
        }
        return UnitValue.INSTANCE;
    }
}
