package unnamed;

import java.util.List;

/** A loaded page of a list (a comic's episodes, the discovery categories) as its section holds it: the items and the next page's key (null at the end). */
public final class PageList {
    public final List items;
    public final Object nextPage;
    // The list's whole size where the page gives it (ComposeLambda3 kind 13: a comic's episodes).
    public int totalCount;

    public PageList(List items, Object nextPage) {
        this.items = items;
        this.nextPage = nextPage;
    }
}
