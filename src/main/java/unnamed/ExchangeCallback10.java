package unnamed;

import kotlin.jvm.functions.Function0;

/** The post detail's action dialog cancelled (kind 27): the editor closed (openEditor with no target). */
public final class ExchangeCallback10 implements Function0 {
    public final ExchangeEditorViewModel viewModel;
    public final byte kind;

    public ExchangeCallback10(ExchangeEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openEditor(null);
        return UnitValue.INSTANCE;
    }
}
