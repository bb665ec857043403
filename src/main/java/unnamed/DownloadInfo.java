package unnamed;

/**
 * The offered update's download as the forced-update page reads it (UpdateState.download): its
 * percent. Every UpdateInfo is one.
 */
public abstract class DownloadInfo {
    public final int percent;

    public DownloadInfo(int percent) {
        this.percent = percent;
    }
}
