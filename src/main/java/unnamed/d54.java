package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger under the name the app's copies of its classes call: h makes a tag with
 * WorkManager's prefix, f gives the logger, e logs an error; each hands on to androidx.work.Logger.
 */
public final class d54 {
    private static final d54 INSTANCE = new d54();

    private d54() {
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static d54 f() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
