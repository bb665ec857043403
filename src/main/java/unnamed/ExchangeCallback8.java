package unnamed;

import kotlin.jvm.functions.Function0;

/** The post detail sheet's dismissal: the sheet closed, then the caller told (onSheetClosed). */
public final class ExchangeCallback8 extends dp2 implements Function0 {
    public final Function0 onSheetClosed;
    public final vh4 sheetMode;

    public ExchangeCallback8(Function0 onSheetClosed, vh4 sheetMode) {
        super(0, sheetMode, vh4.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 0);
        this.onSheetClosed = onSheetClosed;
        this.sheetMode = sheetMode;
    }

    @Override
    public Object invoke() {
        sheetMode.setValue(null);
        onSheetClosed.invoke();
        return UnitValue.INSTANCE;
    }
}
