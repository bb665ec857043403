package unnamed;

/**
 * A choice that a menu hands on once it is closed (DispatchTask kind 20, as kinds 22 and 24 hand
 * on a SearchQuery and a RequestSort).
 */
public interface ExchangeResult {
}
