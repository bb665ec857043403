package unnamed;

/** A series' comic's title and the line under it, as the sheet's comic rows show them. */
public final class SeriesLabels {
    public final String title;
    public final String summary;

    public SeriesLabels(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
