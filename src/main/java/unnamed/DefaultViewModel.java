package unnamed;

/**
 * The view model that DefaultViewModelFactory hands out for any requested class: no state of its own.
 */
public final class DefaultViewModel extends BaseViewModel {
}
