package unnamed;

/**
 * Where the next page of a rule search starts: the server's page token, null on the last page.
 */
public final class SearchCursor {
    public final String token;

    public SearchCursor(String token) {
        this.token = token;
    }
}
