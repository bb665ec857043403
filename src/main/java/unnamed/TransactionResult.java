package unnamed;

/**
 * A redirect outcome tied to its authorization transaction.
 */
public interface TransactionResult extends RedirectOutcome {
}
