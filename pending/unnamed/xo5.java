package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader layout's back handler (kind 1, ComposeUtils.readerLayout; enabled while a panel is
 * open or the page is zoomed): a zoomed page goes back to unzoomed first, else the open panel
 * closes.
 */
public final class xo5 implements Function0 {
    public final ir5 zoom;
    public final vh4 activePanel;
    public final byte kind;

    public xo5(ir5 zoom, vh4 activePanel, byte kind) {
        this.zoom = zoom;
        this.activePanel = activePanel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.zoom.b()) {
            this.zoom.reset();
        } else {
            this.activePanel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
