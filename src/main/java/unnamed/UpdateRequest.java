package unnamed;

/**
 * The offered update (an AppUpdate, kept as update) under the names the update dialog reads: its
 * version, download URL, whether it is forced, its title, notes and size.
 */
public final class UpdateRequest {
    public final AppUpdate update;
    public final String version;
    public final String url;
    public final boolean forced;
    public final String title;
    public final String summary;
    public final String details;
    public final long sizeBytes;

    public UpdateRequest(AppUpdate update) {
        this.update = update;
        this.version = update.getVersionName();
        this.url = update.getDownloadUrl();
        this.forced = update.getForced();
        this.title = update.getTitle();
        this.summary = update.getSummary();
        this.details = update.getDetails();
        this.sizeBytes = update.getSize();
    }
}
