package unnamed;

/**
 * A progress indicator's state: its latest progress (null before any).
 */
public class ProgressState {
    public final ProgressInfo info;

    public ProgressState(ProgressInfo info) {
        this.info = info;
    }

    // The progress a progress bar shows (ProgressIndicatorPainter), from 0 to 1.
    public final FloatHolder2 progress = new FloatHolder2(0.0F);
}
