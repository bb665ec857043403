package unnamed;

/**
 * Where the home view model's events go (LoadingStateViewModel's eventLogger, only stored there):
 * the app's ads, AdRepository, as the shell hands it to the home (ComicRepository).
 */
public interface EventLogger {
}
