package unnamed;

/**
 * A task's progress as a percent (0 to 100).
 */
public class ProgressInfo {
    public final int percent;

    public ProgressInfo(int percent) {
        this.percent = percent;
    }
}
