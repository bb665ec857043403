/*
 * Runnable with three behaviors chosen by kind. Kind 0 checks a shared AtomicBoolean and, if it is
 * set, starts a thread that runs kind 1 on the tracker's adapter. Kind 1 releases that adapter's
 * wake lock while holding the adapter's monitor. Any other kind attaches a lifecycle observer
 * unless the binding has been disposed.
 */
package unnamed;

import android.os.PowerManager;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object lock;

    public WakeLockRunnable(Object target, Object lock, byte kind) {
        this.kind = kind;
        this.target = target;
        this.lock = lock;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                AtomicBoolean active = (AtomicBoolean) this.lock;
                MediaCodecAdapterImpl adapter = (MediaCodecAdapterImpl) tracker.appContext;
                if (active.get()) {
                    new Thread(
                        new WakeLockRunnable(adapter, active, (byte) 1),
                        "ExoPlayer:WakeLockManager"
                    ).start();
                }
                break;
            case 1:
                MediaCodecAdapterImpl impl = (MediaCodecAdapterImpl) this.target;
                AtomicBoolean atomicBool = (AtomicBoolean) this.lock;
                synchronized (impl) {
                    // The flag is checked again under the lock, so if it was cleared after the
                    // thread started, no release happens.
                    if (atomicBool.get()) {
                        PowerManager.WakeLock lock = (PowerManager.WakeLock) impl.wakeLock;
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                break;
            default:
                LifecycleBinding state = (LifecycleBinding) this.target;
                Lifecycle lifecycle = (Lifecycle) this.lock;
                // A disposed binding is never attached and so gets no lifecycle callbacks after
                // disposal.
                if (!state.disposed) {
                    state.lifecycle = lifecycle;
                    lifecycle.addObserver(state);
                }
                break;
        }
    }
}
