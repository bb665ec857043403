package unnamed;

/**
 * The exchange screen's router as the member pages' view models take it (DispatchLambda 6 and 7):
 * invalidateMembers raises the members' version, so that each member page shown reloads.
 * SessionViewModel is one. It is the reloadable that DispatchLambda 7's reference (TaskAdapter kind 2)
 * holds: its reload is invalidateMembers.
 */
public interface CacheHandler extends ReloadableViewModel {
    void invalidateMembers();

    @Override
    default void reload() {
        invalidateMembers();
    }
}
