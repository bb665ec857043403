package unnamed;

/**
 * A progress indicator's state: its latest progress (null before any).
 */
public class ProgressState {
    public final ProgressInfo info;

    public ProgressState(ProgressInfo info) {
        this.info = info;
    }
}
