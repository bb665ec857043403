package unnamed;

/**
 * The paged list behind TagDirectoryContent kind 2, whose actions are bound to these methods:
 * reload, the next page, and a jump to the given page. Nothing makes one.
 */
public interface AuthorState {
    void refresh();

    void loadMore();

    void selectPage(int page);
}
