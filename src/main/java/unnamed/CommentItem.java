package unnamed;

/**
 * A tag as the exchange filter sheet's tag sections list it (CategoryCommentCheckboxes): its id, the
 * section it is shown in (productArea or topic) and the name its chip shows.
 */
public class CommentItem extends TagItem {
    public final String category;
    public final String name;

    public CommentItem(String id, String category, String name) {
        super(id);
        this.category = category;
        this.name = name;
    }
}
