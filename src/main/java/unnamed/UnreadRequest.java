package unnamed;

/**
 * A bookmark as the library's content (LibraryContent) filters it (NameRequest extends it): the
 * query the list it came in was asked under (Section.queryResults).
 */
public abstract class UnreadRequest {
    public final String query;

    protected UnreadRequest(String query) {
        this.query = query;
    }
}
