/*
 * Filters Android log output by a minimum priority held in level. It also serves as a ph7 whose
 * value stays at the initial value until a delay of level milliseconds has passed. The shared
 * instance is created lazily under lock with level 3, so debug and higher messages pass through.
 * Each logging method compares level with its Android priority: 3 for debug, 4 for info, 5 for
 * warning and 6 for error.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements ph7 {
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    public final byte level;

    public WorkLogger(int level) {
        // The int is narrowed to a byte, so only values from -128 to 127 keep their meaning; 200
        // would become -56.
        this.level = (byte) level;
    }

    /** The coroutine bodies' resume-before-invoke failure, under the name they call it by. */
    public static void debug(String message) {
        throw new IllegalStateException(message);
    }

    public void debug(String tag, String message) {
        if(this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if(this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if(this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    // Prefixes the tag with "WM-" and keeps at most 20 characters of it.
    public static String formatTag(String tag) {
        // Capacity 23 is the three-character prefix plus the 20 kept characters; a null tag throws
        // at tag.length().
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if(tag.length() >= 20) {
            builder.append(tag.substring(0, 20));
        }
        else {
            builder.append(tag);
        }

        return builder.toString();
    }

    public static WorkLogger getInstance() {
        Object monitor = WorkLogger.lock;
        synchronized(monitor) {
            if(WorkLogger.instance == null) {
                WorkLogger.instance = new WorkLogger(3);
            }

            return WorkLogger.instance;
        }
    }

    @Override
    public int r() {
        return 0;
    }

    @Override
    public int k() {
        return ((int)this.level);
    }

    // Holds the initial value until the delay (level, in milliseconds) has passed.
    @Override
    public fk s(long playTimeNanos, fk initialValue, fk targetValue, fk initialVelocity) {
        // With level 3, the switch to targetValue happens at 3,000,000 nanoseconds.
        return playTimeNanos < ((long)this.level) * 1000000L ? initialValue : targetValue;
    }

    @Override
    public fk p(long playTimeNanos, fk initialValue, fk targetValue, fk initialVelocity) {
        return initialVelocity;
    }

    public void info(String tag, String message) {
        if(this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if(this.level <= 5) {
            Log.w(tag, message);
        }
    }

    public void warningWithException(String tag, String message, Exception exception) {
        if(this.level <= 5) {
            Log.w(tag, message, exception);
        }
    }
}
