package unnamed;

/**
 * The host's software keyboard controller as the library search's close actions hide the keyboard
 * with it (DispatchLambda kinds 15 and 16); KeyboardHandle, which DefaultKeyboardController is, is
 * one.
 */
public interface DefaultHideController extends HideController {
}
