package unnamed;

/**
 * The answer of ComicApi.checkAppUpdate, as AppUpdateChecker reads it: whether and which update is
 * offered, with its artifact and notes; everything but updateAvailable may be absent.
 */
@Serializable3
public final class AppUpdateDto {
    public static final SettingsSerializer Companion = new SettingsSerializer();
    public final boolean updateAvailable;
    public final String updateType;
    public final String versionName;
    public final Long versionCode;
    public final Long minVersionCode;
    public final String title;
    public final AppUpdateNotesDto notes;
    public final String downloadUrl;
    public final AppUpdateArtifactDto artifact;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public AppUpdateDto(int seen, boolean updateAvailable, String updateType, String versionName, Long versionCode, Long minVersionCode, String title, AppUpdateNotesDto notes, String downloadUrl, AppUpdateArtifactDto artifact) {
        if ((seen & 1) != 1) {
            Lambdas.throwMissingFields(seen, 1, AppUpdateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updateAvailable = updateAvailable;
        this.updateType = (seen & 2) == 0 ? "none" : updateType;
        this.versionName = (seen & 4) == 0 ? null : versionName;
        this.versionCode = (seen & 8) == 0 ? null : versionCode;
        this.minVersionCode = (seen & 16) == 0 ? null : minVersionCode;
        this.title = (seen & 32) == 0 ? null : title;
        this.notes = (seen & 64) == 0 ? null : notes;
        this.downloadUrl = (seen & 128) == 0 ? null : downloadUrl;
        this.artifact = (seen & 256) == 0 ? null : artifact;
    }
}
