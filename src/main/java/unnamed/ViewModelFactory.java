package unnamed;

/**
 * The app's ViewModelProvider.Factory: makes the view model of the requested class.
 */
public interface ViewModelFactory {
    BaseViewModel create(Class modelClass);
}
