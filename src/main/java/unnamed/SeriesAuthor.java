package unnamed;

/**
 * A series' author as the series list's item shows it (StructWriterStaticsBase.seriesItem): name,
 * handle (shown as @handle) and avatar. CreatorSummary is one.
 */
public abstract class SeriesAuthor {
    public final String name;
    public final String avatarUrl;
    public final String handle;

    protected SeriesAuthor(String name, String avatarUrl, String handle) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.handle = handle;
    }
}
