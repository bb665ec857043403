package unnamed;

import kotlin.jvm.functions.Function1;

/** rememberSheetState (SheetStates) under the name the exchange filter sheet calls. */
public final class HolderFactory {
    private HolderFactory() {
    }

    public static SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStates.rememberSheetState(confirmValueChange, composer, changed, defaults);
    }
}
