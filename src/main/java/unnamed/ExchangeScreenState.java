package unnamed;

/**
 * The exchange screen's state as TabContentScreen reads it: the filter its toolbar and filter
 * panel show (filterPanel, dg2's a). FeedState is one.
 */
public abstract class ExchangeScreenState extends dg2 {
    public final FilterPanelState filterPanel;

    protected ExchangeScreenState(FilterPanelState filterPanel) {
        super(filterPanel);
        this.filterPanel = filterPanel;
    }
}
