package unnamed;

/**
 * The offered update (an AppUpdate, kept as update) under the names the update dialog reads: its
 * version, download URL, whether it is forced, its title, notes and size (the forced-update page reads
 * the version as versionName and the notes as notesTitle, their summary, over notes, their details).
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
    public final String versionName;
    public final String notesTitle;
    public final String notes;
    // The size and checksum under the names the download's progress and the package check read
    // (TaskDispatcher 2, SuspendBlock 0).
    public final long totalSize;
    public final long expectedSize;
    public final String expectedSha;

    public UpdateRequest(AppUpdate update) {
        this.update = update;
        this.version = update.getVersionName();
        this.url = update.getDownloadUrl();
        this.forced = update.getForced();
        this.title = update.getTitle();
        this.summary = update.getSummary();
        this.details = update.getDetails();
        this.sizeBytes = update.getSize();
        this.versionName = this.version;
        this.notesTitle = this.summary;
        this.notes = this.details;
        this.totalSize = this.sizeBytes;
        this.expectedSize = this.sizeBytes;
        this.expectedSha = update.getSha256();
    }
}
