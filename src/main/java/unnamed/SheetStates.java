package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * rememberSheetState(confirmValueChange, composer, changed, defaults): the modal bottom sheet's
 * state, kept across recompositions; a set defaults bit 2 leaves the guard out (every change
 * allowed).
 */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantsHolder.EMPTY) {
            remembered = new SheetState((defaults & 2) != 0 ? null : confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
