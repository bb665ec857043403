package unnamed;

import java.util.Objects;

/**
 * A comic as the lists, the spotlight and the gacha overlay show it: its id, title and cover.
 * Threshold is the same comic with the rest of its summary, as the API's lists give it.
 */
public class Item3 implements ko0 {
    public final String id;
    public final String title;
    public final String coverUrl;
    // The cover under the name the series bookmarks sheet's thumbnail reads (ut5.d.d).
    public final String d;
    // The title under the name the series bookmarks result page lists an unavailable comic by (ut5.d.c).
    public final String c;
    // The comic's page (its navigation key) under the name the content preview's open action hands on to navigation (ContentPreviewAction kind 4).
    public final NavKey item;

    public Item3(String id, String title, String coverUrl) {
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.d = coverUrl;
        this.c = title;
        this.item = new CollectionNavKey(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item3)) {
            return false;
        }
        Item3 that = (Item3) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(coverUrl, that.coverUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, coverUrl);
    }
}
