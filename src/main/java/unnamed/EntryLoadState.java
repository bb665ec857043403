package unnamed;

/**
 * Whether a shared element entry's content still loads (TransitionTracker.hasLoadingEntry).
 */
public interface EntryLoadState {
    boolean isLoading();
}
