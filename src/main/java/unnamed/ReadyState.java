package unnamed;

/**
 * The update is downloaded and ready to install from url (an ImageViewerState).
 */
public final class ReadyState extends ImageViewerState {
    public final String url;

    public ReadyState(String url) {
        this.url = url;
    }
}
