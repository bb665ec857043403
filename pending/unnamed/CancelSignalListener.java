/*
 * Cancellation callback that picks its action by mode. Mode 0 calls cancel(null) on an
 * ExceptionHandler target. Any other mode treats the target as a SelectionEditor and resets both
 * ends of its selection state to TextRange.Zero.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final byte mode;
    public final Object target;

    public CancelSignalListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ExceptionHandler) target).cancel(null);
                return;
            default:
                SelectionEditor sheet = (SelectionEditor) target;
                // A null target or a null state skips the reset. state is read again before
                // setting the end, so each null check guards its own read.
                if (sheet != null) {
                    SelectionState anchor = sheet.state;
                    if (anchor != null) {
                        anchor.setStart(TextRange.Zero);
                    }

                    SelectionState active = sheet.state;
                    if (active != null) {
                        active.setEnd(TextRange.Zero);
                    }
                }

        }
    }
}
