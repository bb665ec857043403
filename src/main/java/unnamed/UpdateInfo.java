package unnamed;

/**
 * The offered update and its download (an UpdateStatus as the update dialog reads it): the
 * request, its phase as kind, the download's percent as count and the downloaded APK's path.
 */
public final class UpdateInfo extends DownloadInfo {
    public final UpdateRequest request;
    public final UpdatePhase kind;
    public final int count;
    public final String localPath;

    public UpdateInfo(UpdateStatus status) {
        super(status.getPercent());
        this.request = new UpdateRequest(status.getRelease());
        this.kind = UpdatePhase.values()[status.getStatus().ordinal()];
        this.count = status.getPercent();
        this.localPath = status.getApkPath();
    }
}
