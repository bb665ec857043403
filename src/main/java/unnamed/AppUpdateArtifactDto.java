package unnamed;

/**
 * The package file of an offered app update: platform, package type and version it is for, and
 * its media type, SHA-256 and size, which AppUpdateChecker checks before offering it.
 */
@Serializable3
public final class AppUpdateArtifactDto {
    public static final AppUpdateArtifactDtoCompanion Companion = new AppUpdateArtifactDtoCompanion();
    public final String platform;
    public final String packageType;
    public final String versionName;
    public final String mimeType;
    public final String sha256;
    public final long size;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public AppUpdateArtifactDto(int seen, String platform, String packageType, String versionName, String mimeType, String sha256, long size) {
        if ((seen & 55) != 55) {
            Lambdas.throwMissingFields(seen, 55, AppUpdateArtifactDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.packageType = packageType;
        this.versionName = versionName;
        this.mimeType = (seen & 8) == 0 ? null : mimeType;
        this.sha256 = sha256;
        this.size = size;
    }
}
