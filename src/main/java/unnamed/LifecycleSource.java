package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner whose event ObserverDispatcher hands to the observer methods. */
public interface LifecycleSource extends LifecycleOwner {
}
