package unnamed;

/**
 * The exchange screen's router as the member pages' view models take it (DispatchLambda 6 and 7):
 * invalidateMembers raises the members' version, so that each member page shown reloads.
 * SessionViewModel is one.
 */
public interface CacheHandler {
    void invalidateMembers();
}
