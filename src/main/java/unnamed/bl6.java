package unnamed;

import kotlin.jvm.functions.Function1;

/** The modal bottom sheet's state under the name ld4.f gives it (SheetState). */
public final class bl6 extends SheetState {
    public bl6(Function1 confirmValueChange) {
        super(confirmValueChange);
    }
}
