package unnamed;

/**
 * The app update's status as the account screens show it (ButtonStyles.toUiState makes one from the
 * update state): not checked, checking (LoadingState), up to date, idle, downloading, ready to
 * install, or failed.
 */
public abstract class ImageViewerState {
}
