/*
 * Tracks connected and charging flags and posts state changes to a background handler. When the
 * combined state is not fully true, it also schedules a delayed runnable on the main thread. The
 * Looper constructor builds the two HandlerDispatcher objects that notifyState casts its handler
 * fields to; the other constructor stores its arguments in the same Object fields as given.
 * setCharging forwards a change to notifyState only while connected.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStateTracker {
    public final Object appContext;
    public final Object backgroundHandler;
    public final Object mainHandler;
    public boolean connected;
    public boolean charging;

    /**
     * callback.getClass() throws NullPointerException for a null callback before any field is
     * assigned.
     */
    public NetworkStateTracker(Context context, String name, OpenHelperCallback callback, boolean connected, boolean charging) {
        callback.getClass();
        this.appContext = context;
        this.backgroundHandler = name;
        this.mainHandler = callback;
        this.connected = connected;
        this.charging = charging;
    }

    /**
     * connected and charging stay false here; the background dispatcher runs on the given looper
     * and the other one on the main looper.
     */
    public NetworkStateTracker(Context context, Looper looper) {
        this.appContext = new MediaCodecAdapterImpl(context.getApplicationContext());
        this.backgroundHandler = new HandlerDispatcher(new Handler(looper, null));
        this.mainHandler = new HandlerDispatcher(new Handler(Looper.getMainLooper(), null));
    }

    public void notifyState(boolean isConnected, boolean isCharging) {
        HandlerDispatcher background = (HandlerDispatcher) this.backgroundHandler;
        if (isConnected && isCharging) {
            background.post(new DirectStateTask(this, isConnected, isCharging));
            return;
        }
        // The same flag object goes both to the runnable posted on the main handler after 1000 ms
        // and to the background task, so the two share one state.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        ((HandlerDispatcher) this.mainHandler).handler.postDelayed(new WakeLockRunnable(this, atomicBoolean, (byte) 0), 1000L);
        background.post(new GuardedStateTask(this, atomicBoolean, isConnected, isCharging));
    }

    public void setCharging(boolean charging) {
        if (this.charging != charging) {
            this.charging = charging;
            // Only a real change while connected triggers a notification; for example charging
            // going from false to true while connected calls notifyState(true, true), which takes
            // the direct path.
            if (this.connected) {
                notifyState(true, charging);
            }
        }
    }
}
