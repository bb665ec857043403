package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail's attachment link confirmation (ExchangeUi), a bound reference to the view model:
 * kind 9 openAttachmentLink (proceed), kind 10 dismissAttachmentLink (cancel).
 */
public final class ExchangeCallback11 extends dp2 implements Function0 {
    public final byte kind;

    public ExchangeCallback11(ExchangeEditorViewModel viewModel, byte kind) {
        super(0, viewModel, ExchangeEditorViewModel.class, kind == 9 ? "openAttachmentLink" : "dismissAttachmentLink",
                kind == 9 ? "openAttachmentLink()V" : "dismissAttachmentLink()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) this.m;
        if (kind == 9) {
            viewModel.openAttachmentLink();
        } else {
            viewModel.dismissAttachmentLink();
        }
        return UnitValue.INSTANCE;
    }
}
