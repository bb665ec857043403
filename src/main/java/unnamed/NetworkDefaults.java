/*
 * Holds one shared CompositionLocalKey, built once at class load.
 */
package unnamed;

public abstract class NetworkDefaults {

    public static final CompositionLocalKey httpClient;

    static {
        ServiceFactory2 defaultFun = new ServiceFactory2((byte) 25);
        httpClient = new CompositionLocalKey(defaultFun, (byte) 0);
    }
}
