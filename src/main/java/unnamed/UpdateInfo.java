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
    public final AppUpdate release;

    public UpdateInfo(UpdateStatus status) {
        super(status.getPercent());
        this.request = new UpdateRequest(status.getRelease());
        this.kind = UpdatePhase.values()[status.getStatus().ordinal()];
        this.count = status.getPercent();
        this.localPath = status.getApkPath();
        this.release = status.getRelease();
    }

    // The update check's form (UpdateCheckRun): the release, its download's phase, percent and APK path.
    public UpdateInfo(AppUpdate release, UpdatePhase kind, int count, String localPath) {
        this(new UpdateStatus(release, UpdateStatus.Status.values()[kind.ordinal()], count, localPath));
    }

    // A set mask bit keeps that field (0 release, 1 kind, 2 count, 3 localPath); this form gives the release.
    public static UpdateInfo copy(UpdateInfo info, AppUpdate release, int mask) {
        return new UpdateInfo((mask & 1) != 0 ? info.release : release, info.kind, info.count, info.localPath);
    }
}
