package unnamed;

import java.util.Objects;

/**
 * One content-control rule: what kind of thing it hides (a comic, tag, author, team or uploader),
 * the key it matches, the title shown for it and the uploader's raw name. Rules built on the device
 * from a comic's own terms have no id and no creation time yet.
 */
public final class ContentItem implements BlockedTag, ComicEntry {
    public final String id;
    public final ContentType kind;
    public final String key;
    public final String title;
    public final String rawName;
    public final String createdAt;
    // The comic page's menu gives this name to the comic it acts on (ComposeBlock kind 0); a rule has none.
    public final BadgeHolder comic;

    public ContentItem(String id, ContentType kind, String key, String title, String rawName, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.rawName = rawName;
        this.createdAt = createdAt;
        this.comic = null;
    }

    public ContentItem(BadgeHolder comic) {
        this.id = comic.id;
        this.kind = null;
        this.key = comic.id;
        this.title = comic.title;
        this.rawName = null;
        this.createdAt = null;
        this.comic = comic;
    }

    public final ContentType kind() {
        return kind;
    }

    public final String key() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem that = (ContentItem) other;
        return Objects.equals(id, that.id) && kind == that.kind && Objects.equals(key, that.key) && Objects.equals(title, that.title)
                && Objects.equals(rawName, that.rawName) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, kind, key, title, rawName, createdAt);
    }
}
