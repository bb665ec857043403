package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader layout's panel action (kind 18, ComposeUtils.readerLayout), handed a ReaderPanel (or
 * null to close): the panel that is open closes again, another one opens; the chapter list asks
 * for the chapters when none are loaded yet.
 */
public final class v4 implements Function1 {
    public final op5 controller;
    public final ReaderState state;
    public final Function0 onLoadChapters;
    public final vh4 activePanel;
    public final byte kind;

    public v4(op5 controller, ReaderState state, Function0 onLoadChapters, vh4 activePanel, byte kind) {
        this.controller = controller;
        this.state = state;
        this.onLoadChapters = onLoadChapters;
        this.activePanel = activePanel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object panelArg) {
        ReaderPanel panel = (ReaderPanel) panelArg;
        if (panel == null || panel == this.activePanel.getValue()) {
            this.activePanel.setValue(null);
            return Unit.INSTANCE;
        }
        if (panel == ReaderPanel.Chapters && this.state.chapters.isEmpty()) {
            this.onLoadChapters.invoke();
        }
        this.activePanel.setValue(panel);
        return Unit.INSTANCE;
    }
}
