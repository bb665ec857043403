package unnamed;

/**
 * The offered update's download as the forced-update page reads it (UpdateState.download): its
 * percent (a ProgressInfo). Every UpdateInfo is one.
 */
public abstract class DownloadInfo extends ProgressInfo {
    public DownloadInfo(int percent) {
        super(percent);
    }
}
