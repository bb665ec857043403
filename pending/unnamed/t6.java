package unnamed;

/**
 * The target a list of enum entries is shown for, one row an entry (ScopedAction2 kind 2 hands it to
 * each row, d5).
 */
public interface t6 {
}
