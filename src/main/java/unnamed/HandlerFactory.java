package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers whose messages are not held back by vsync barriers (API 28 and up).
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
