/*
 * Chooses, once at class load, the dispatcher kept in mainDispatcher. It uses
 * DefaultDelay.INSTANCE unless the system property kotlinx.coroutines.main.delay parses as true
 * and MainDispatchersSource.main is non-null; only then is that main dispatcher used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder {
    public static final CoroutineDispatcher2 mainDispatcher;

    static {
        int config = SystemConfig.value;
        String str;
        CoroutineDispatcher2 dispatcher;
        try {
            // Reading a system property can throw SecurityException; that case is treated like an
            // absent property.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
            str = null;
        }
        // Boolean.parseBoolean is true only for "true" in any case, so a missing value, "1" or
        // "yes" all keep the default.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = DefaultDelay.INSTANCE;
        } else {
            MainDispatcherFactory factory = DispatchersHolder.dispatcher;
            MainDispatcherImpl main = MainDispatchersSource.main;
            dispatcher = main;
            MainDispatcherImpl immediate = main != null ? main.immediate : null;
            if (dispatcher == null) {
                dispatcher = DefaultDelay.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
