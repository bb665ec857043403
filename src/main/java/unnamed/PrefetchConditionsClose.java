package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.Ref;

/**
 * The reader's prefetch conditions producer closing (ContextDataPartial, when its collector
 * leaves): DispatchLambda kind 22,
 * with that class's argument order (connectivity, network callback, the context's
 * holder, the storage receiver). The network callback and the receiver are unregistered.
 */
public final class PrefetchConditionsClose implements kotlin.jvm.functions.Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PrefetchConditionsClose(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
        ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback)this.arg3;
        Ref.ObjectRef holder = (Ref.ObjectRef)this.arg2;
        AudioAndStorageReceiver receiver = (AudioAndStorageReceiver)this.arg4;
        ConnectivityManager connectivityManager = (ConnectivityManager)this.arg1;
        // Both the network callback and the receiver are unregistered here, so each
        // must have been registered before this runs.
        connectivityManager.unregisterNetworkCallback(networkCallback);
        ((Context)holder.element).unregisterReceiver(receiver);
        return UnitValue.INSTANCE;
    }
}
