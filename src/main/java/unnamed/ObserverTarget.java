package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The observer whose methods ObserverDispatcher calls. */
public interface ObserverTarget extends LifecycleObserver {
}
