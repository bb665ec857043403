package unnamed;

import java.util.List;

/** A loaded page of a comic's comments as its detail section holds it: the comments and the next page's key (null at the end). */
public final class CommentList {
    public final List items;
    public final Object nextPage;

    public CommentList(List items, Object nextPage) {
        this.items = items;
        this.nextPage = nextPage;
    }
}
