package unnamed;

/**
 * The update failed (an ImageViewerState), with the failure count where the state keeps one.
 */
public final class ErrorState extends ImageViewerState {
    public final Integer count;

    public ErrorState(Integer count) {
        this.count = count;
    }
}
