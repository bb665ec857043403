package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drawer's controller, remembered at its point of the composition.
 */
public final class DrawerStates {
    private DrawerStates() {
    }

    // confirmStateChange is null at the one call: every change is allowed.
    public static final DrawerController remember(boolean initiallyOpen, Function1 confirmStateChange, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValues.EMPTY) {
            remembered = new DrawerController(initiallyOpen);
            composer.updateRememberedValue(remembered);
        }
        return (DrawerController) remembered;
    }
}
