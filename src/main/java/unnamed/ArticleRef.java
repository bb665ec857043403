package unnamed;

/**
 * A badge as a row of badge cards names the one shown (SlotListContent: its id marks the card
 * selected). Every Article is one.
 */
public abstract class ArticleRef extends EarnedBadge {
    protected ArticleRef(String id) {
        super(id);
    }
}
