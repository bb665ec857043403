package unnamed;

/**
 * A view model that reloads its content on request (TaskAdapter kind 2).
 */
public interface ReloadableViewModel {
    void reload();
}
