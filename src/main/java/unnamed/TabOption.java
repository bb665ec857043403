package unnamed;

/**
 * A filter tab as the inbox's filter menu compares it with the chosen one (CompositeLambda kind 8:
 * selected only when it is the same entry); the inbox's filters (InboxFilter) are its entries.
 */
public interface TabOption {
}
