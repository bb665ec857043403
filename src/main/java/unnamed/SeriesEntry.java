package unnamed;

import java.util.Objects;

/**
 * One comic of a recommendation series: its id, the texts and cover shown for it, and whether it
 * is still available. A series' comic as the sheet holds it (SeriesItem) is one: its id, the rest unset and available,
 * as the series bookmarks screen reads series.items.
 */
public class SeriesEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String link;
    public final boolean available;

    public SeriesEntry(String id, String title, String subtitle, String imageUrl, String link, boolean available) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.link = link;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEntry)) {
            return false;
        }
        SeriesEntry o = (SeriesEntry) other;
        return available == o.available && Objects.equals(id, o.id) && Objects.equals(title, o.title)
                && Objects.equals(subtitle, o.subtitle) && Objects.equals(imageUrl, o.imageUrl)
                && Objects.equals(link, o.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, imageUrl, link, available);
    }

    @Override
    public String toString() {
        return "SeriesEntry(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl
                + ", link=" + link + ", available=" + available + ")";
    }
}
