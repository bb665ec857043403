/*
 * Holds a formatted log tag and a timeout constant in milliseconds.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
    public static final String TAG = WorkLogger.formatTag("UnfinishedWorkListener"); 
    public static final int TIMEOUT_MS;

    static {
        // One hour in milliseconds.
        TIMEOUT_MS = 3600000;
    }
}
