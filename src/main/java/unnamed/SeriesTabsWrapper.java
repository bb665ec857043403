package unnamed;

/**
 * A sticky list item showing the content it is handed (kind 1: the tabs above a comment list, CommentListContent).
 */
public final class SeriesTabsWrapper extends HeaderWrapper {
    public SeriesTabsWrapper(ComposableLambda2 content, byte kind) {
        super(content, kind);
    }
}
