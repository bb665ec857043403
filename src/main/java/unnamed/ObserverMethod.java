package unnamed;

import java.lang.reflect.Method;

/**
 * An observer method that ObserverDispatcher calls for a lifecycle event: callType 0 takes no
 * argument, 1 the LifecycleSource, 2 the source and the event.
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
