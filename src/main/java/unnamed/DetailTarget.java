package unnamed;

/**
 * The knight creator an OpenDetail event opens: id, display name, username (detail), bio
 * (imageUrl) and avatar URL (extra), in KnightComicsCreator's order.
 */
public final class DetailTarget {
    public final String id;
    public final String name;
    public final String detail;
    public final String imageUrl;
    public final String extra;

    public DetailTarget(String id, String name, String detail, String imageUrl, String extra) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.extra = extra;
    }
}
