package unnamed;

import com.branofen.huaka.HuakaApplication;

/**
 * The app's object graph, one for the process: HuakaApplication makes it in onCreate and the
 * screens, workers and the graph's own factories (ServiceFactory, NavKeyFactory) read it.
 */
public final class AppContainer {
    public final HuakaApplication application;

    public final AuthStateStore authStore;

    public AppContainer(HuakaApplication application) {
        this.application = application;
        this.authStore = new AuthStateStore(application);
    }
}
