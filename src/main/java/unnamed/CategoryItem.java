package unnamed;

/**
 * A comic category as the discovery screen's grid shows it (Card.CategoryCard): its id, title and
 * thumbnail.
 */
public final class CategoryItem {
    public final String id;

    public final String title;

    public final String thumbnailUrl;

    public CategoryItem(String id, String title, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }
}
