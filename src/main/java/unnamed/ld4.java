package unnamed;

import kotlin.jvm.functions.Function1;

/** rememberModalBottomSheetState under the name the post detail and the comic sheets call: f(confirmValueChange, composer, changed, defaults). */
public final class ld4 {
    private ld4() {
    }

    public static bl6 f(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new bl6(confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (bl6) remembered;
    }
}
