package unnamed;

import kotlin.jvm.functions.Function0;

/** The my-exchange filter button's tap (ComposeLambda3 kind 24, kind 11): the filter sheet shown. */
public final class ExchangeFilterHandler implements Function0 {
    public final MutableValueHolder sheetVisible;
    public final byte kind;

    public ExchangeFilterHandler(MutableValueHolder sheetVisible, byte kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
