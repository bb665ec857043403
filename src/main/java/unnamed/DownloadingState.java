package unnamed;

/**
 * The update at url is being downloaded (an ImageViewerState).
 */
public final class DownloadingState extends ImageViewerState {
    public final String url;

    public DownloadingState(String url) {
        this.url = url;
    }
}
