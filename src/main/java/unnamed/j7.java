package unnamed;

/**
 * The account page's view model under the name its reload effect (AccountReloadEffect, ScopedAction2
 * kind 3) casts it to: e(true) loads the account again, even while a load runs (SearchViewModel's
 * loadMore).
 */
public interface j7 {
    void e(boolean launch);
}
