package unnamed;

/**
 * The process's task executor as LiveDataValue reaches the main thread through it: one instance,
 * whose delegate makes the main-thread handler on first use.
 */
public final class AppTaskExecutor {
    private static volatile AppTaskExecutor instance;

    public final HandlerExecutor delegate = new HandlerExecutor();

    public static AppTaskExecutor getInstance() {
        if (instance == null) {
            synchronized (AppTaskExecutor.class) {
                if (instance == null) {
                    instance = new AppTaskExecutor();
                }
            }
        }
        return instance;
    }
}
