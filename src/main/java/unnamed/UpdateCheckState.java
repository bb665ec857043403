/*
 * Enumerates the four states an update check can report, in declaration order.
 */
package unnamed;

public enum UpdateCheckState {
    Idle,
    Checking,
    UpToDate,
    Failed
}
