package unnamed;

/**
 * An update at url is offered and not yet downloaded (an ImageViewerState).
 */
public final class DownloadingState extends ImageViewerState {
    public final String url;

    public DownloadingState(String url) {
        this.url = url;
    }
}
