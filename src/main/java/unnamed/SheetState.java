package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modal bottom sheet's state as the screens remember it: whether a change of its value (shown,
 * hidden) is allowed (confirmValueChange). The app's sheet (ch0.i) shows at once and reads no
 * state of its own.
 */
public class SheetState extends FilterSheetState {
    public final Function1 confirmValueChange;

    public SheetState(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
