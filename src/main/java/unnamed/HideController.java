package unnamed;

/**
 * The software keyboard's controller under the name the library search's close actions take it by
 * (DispatchLambda kinds 15 and 16); they hide the keyboard through DefaultHideController.
 */
public interface HideController extends SoftwareKeyboardController {
}
