package unnamed;

/**
 * One entry of the exchange screen's back stack as its back handler (PostNavigationState) reads
 * it: the scope, mode, open post (feedId), sort and filter fields it restores. ExchangeFieldsState
 * is the entry under its own field names; BrowseEntry under the browse cache's (id = scope, type =
 * mode, detail = feedId).
 */
public abstract class HistoryEntry extends BrowseEntry {
    public final String scope;
    public final String mode;
    public final String feedId;
    public final String sortOrder;
    public final String filter;

    public HistoryEntry(String scope, String mode, String feedId, String sortOrder, String filter) {
        super(scope, mode, feedId);
        this.scope = scope;
        this.mode = mode;
        this.feedId = feedId;
        this.sortOrder = sortOrder;
        this.filter = filter;
    }
}
