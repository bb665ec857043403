package unnamed;

import kotlin.jvm.functions.Function1;

/** rememberModalBottomSheetState under the name the my-exchange sheet calls: one SheetState for the call site. */
public final class Sheets {
    private Sheets() {
    }

    public static SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SheetState(confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
