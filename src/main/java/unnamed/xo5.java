package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader layout's back handler (kind 1, ComposeUtils.readerLayout; enabled while a panel is
 * open or the page is zoomed): a zoomed page goes back to unzoomed first, else the open panel
 * closes. Kind 12, the series bookmarks new-folder dialog's dismiss (seriesBookmarksDialog): the
 * dialog closes unless its folder is being saved.
 */
public final class xo5 implements Function0 {
    public final ir5 zoom;
    public final vh4 activePanel;
    public final ne6 uiState;
    public final wd6 actions;
    public final byte kind;

    public xo5(ir5 zoom, vh4 activePanel, byte kind) {
        this.zoom = zoom;
        this.activePanel = activePanel;
        this.uiState = null;
        this.actions = null;
        this.kind = kind;
    }

    public xo5(ne6 uiState, wd6 actions, byte kind) {
        this.zoom = null;
        this.activePanel = null;
        this.uiState = uiState;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            if (!((AuthUiState) this.uiState).folderSaving) {
                this.actions.setCreatingFolder(false);
            }
        } else if (this.zoom.b()) {
            this.zoom.reset();
        } else {
            this.activePanel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
