package unnamed;

/**
 * The update's APK is on its way (an ImageViewerState): queued or checked, or downloading with its
 * percent as count (ButtonStyles.toUiState).
 */
public final class ErrorState extends ImageViewerState {
    public final Integer count;

    public ErrorState(Integer count) {
        this.count = count;
    }
}
