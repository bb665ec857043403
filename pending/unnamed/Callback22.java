package unnamed;

import android.net.ConnectivityManager;

/**
 * The network callback of a network request constraint, as its disposer unregisters it
 * (DispatchTask kind 23; NetworkStateCallback in MultiCaseSuspendLambda is the same callback).
 */
public abstract class Callback22 extends ConnectivityManager.NetworkCallback {
}
