package unnamed;

/**
 * The legacy bookmark import job the account settings follow (their cursor): its id (token), and
 * its last read state once the server answered (null until then).
 */
public final class SearchCursor {
    public final String token;
    public final LegacyBookmarkImportJobDto job;

    public SearchCursor(String token) {
        this(token, null);
    }

    public SearchCursor(String token, LegacyBookmarkImportJobDto job) {
        this.token = token;
        this.job = job;
    }
}
