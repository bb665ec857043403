package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader pages' key handler (ComposeUtils.readerLayout, through mu.T): on a key press the
 * arrow and page keys go to the next or previous page (onAction, handed the page), space toggles
 * auto play, enter taps, the menu key shows or hides the controls, and escape steps back (a zoomed
 * page unzooms, an open panel closes, else the reader is left). Other keys are not consumed.
 */
public final class iq5 implements Function1 {
    public final ReaderState state;
    public final Function1 onAction;
    public final Function0 onToggleAutoPlay;
    public final Function0 onTap;
    public final ir5 zoom;
    public final Function0 onBack;
    public final vh4 activePanel;
    public final vh4 controlsVisible;

    public iq5(ReaderState state, Function1 onAction, Function0 onToggleAutoPlay, Function0 onTap, ir5 zoom,
            Function0 onBack, vh4 activePanel, vh4 controlsVisible) {
        this.state = state;
        this.onAction = onAction;
        this.onToggleAutoPlay = onToggleAutoPlay;
        this.onTap = onTap;
        this.zoom = zoom;
        this.onBack = onBack;
        this.activePanel = activePanel;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent event = ((KeyEventWrapper) eventArg).keyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_PAGE_DOWN:
                this.onAction.invoke(this.state.currentPage + 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_PAGE_UP:
                this.onAction.invoke(this.state.currentPage - 1);
                return true;
            case KeyEvent.KEYCODE_SPACE:
                this.onToggleAutoPlay.invoke();
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                this.onTap.invoke();
                return true;
            case KeyEvent.KEYCODE_MENU:
                this.controlsVisible.setValue(!(Boolean) this.controlsVisible.getValue());
                return true;
            case KeyEvent.KEYCODE_ESCAPE:
                if (this.zoom.b()) {
                    this.zoom.reset();
                } else if (this.activePanel.getValue() != null) {
                    this.activePanel.setValue(null);
                } else {
                    this.onBack.invoke();
                }
                return true;
            default:
                return false;
        }
    }
}
