/*
 * Holds the log tag for WorkForegroundRunnable, built once at class load by WorkLogger.formatTag.
 */
package unnamed;

public abstract class WorkForegroundRunnableTags {
 public static final String TAG = WorkLogger.formatTag("WorkForegroundRunnable");
}
