/*
 * A LiveData-style value holder. postValue may run on any thread: it stores the value in
 * pendingData under the lock and posts a single runnable to the main thread. setValue must run on
 * the main thread: it stores the value and delivers it to each registered observer, restarting
 * delivery if a newer value arrives during dispatch.
 */
package unnamed;

import android.os.Looper;
import androidx.lifecycle.Observer;
import java.util.Map;

public final class LiveDataValue {
    /**
     * Sentinel for "nothing pending". Comparing pendingData against it decides whether a post must
     * be scheduled.
     */
    public static final Object NOT_SET = new Object();
    public volatile Object data;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final Object lock;
    public final ObserverMap observers;
    public volatile Object pendingData;
    public final ValueRunnable postValueRunnable;

    public LiveDataValue() {
        EmptyValue defaults = EmptyHolder.DEFAULT;
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.pendingData = NOT_SET;
        this.postValueRunnable = new ValueRunnable(this, (byte) 2);
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (this.lock) {
            // Only a post that finds the sentinel queues the runnable. Later posts before that
            // point just overwrite pendingData, so a single queued runnable serves all of them.
            if (this.pendingData == NOT_SET) {
                postTask = true;
            } else {
                postTask = false;
            }
            this.pendingData = value;
        }
        if (!postTask) {
            return;
        }
        AppTaskExecutor executor = AppTaskExecutor.getInstance();
        ValueRunnable runnable = this.postValueRunnable;
        HandlerExecutor delegate = executor.delegate;
        // the main-thread handler is created lazily
        if (delegate.mainHandler == null) {
            Object delegateLock = delegate.lock;
            synchronized (delegateLock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = HandlerExecutor.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

    public final void setValue(Object value) {
        AppTaskExecutor.getInstance().getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.data = value;
            // An observer calling setValue during dispatch only marks the pass invalid. The outer
            // loop then redelivers the newer data.
            if (this.dispatching) {
                this.dispatchInvalidated = true;
                return;
            }
            this.dispatching = true;
            do {
                this.dispatchInvalidated = false;
                ObserverMap observers = this.observers;
                observers.getClass();
                ObserverIterator iterator = new ObserverIterator(observers);
                observers.iterators.put(iterator, Boolean.FALSE);
                // Stops the current pass as soon as it is invalidated, so the next pass starts
                // again from the first observer with the latest data.
                while (iterator.hasNext() && !this.dispatchInvalidated) {
                    ((Observer) ((Map.Entry) iterator.next()).getKey()).onChanged(this.data);
                }
            } while (this.dispatchInvalidated);
            this.dispatching = false;
            return;
        }
        // Any thread other than the main looper's thread ends here, and the value is never stored.
        StateErrors.fail("Cannot invoke setValue on a background thread");
    }
}
