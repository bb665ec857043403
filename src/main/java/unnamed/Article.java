package unnamed;

/** A badge as a row of badge cards holds it (SlotListContent). Every BadgeDisplay is one. */
public abstract class Article extends ArticleRef {
    protected Article(String id) {
        super(id);
    }
}
