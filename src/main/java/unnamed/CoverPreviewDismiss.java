package unnamed;

import kotlin.jvm.functions.Function0;

/** The cover preview sheet's dismiss: the preview state cleared, which closes the sheet. */
public final class CoverPreviewDismiss implements Function0 {
    public final ValueState state;

    public CoverPreviewDismiss(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
