package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: the reader layout's side effect after each pass (ComposeUtils.readerLayout): the bars
 * controller takes whether the bars are to be shown now.
 */
public final class gk0 implements Function0 {
    public final pm5 controller;
    public final ReaderState state;
    public final boolean show;
    public final byte kind;

    public gk0(pm5 controller, ReaderState state, boolean show, byte kind) {
        this.controller = controller;
        this.state = state;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.shown.setValue(this.show);
        return UnitValue.INSTANCE;
    }
}
