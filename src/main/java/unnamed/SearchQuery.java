package unnamed;

/**
 * The notification filter of the inbox (InboxUiState.notificationTab); All is where it starts.
 */
public enum SearchQuery implements InboxFilter {
    All
}
