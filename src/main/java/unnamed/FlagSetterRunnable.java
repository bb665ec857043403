/*
 * Runnable that sets the shared AtomicBoolean to true when run. Both id branches do the same
 * thing, so any other holder of that flag sees it set, whatever the id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final byte $id;
    public final AtomicBoolean $resultReady;

    public FlagSetterRunnable(AtomicBoolean resultReady, byte id) {
        this.$id = id;
        this.$resultReady = resultReady;
    }

    @Override
    public final void run() {
        byte id = this.$id;
        AtomicBoolean resultReady = this.$resultReady;
        switch (id) {
            case 0:
                resultReady.set(true);
                return;
            default:
                resultReady.set(true);
                return;
        }
    }
}
