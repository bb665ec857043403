package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * The CallAdapter for Call<T>: the response type T, and the callback executor (null for a method
 * marked ExecutorOverride).
 */
public final class ExecutorCallAdapter implements CallAdapter {
    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }
}
