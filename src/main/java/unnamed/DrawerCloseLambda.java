package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes the shell's drawer; without a drawer (a window that is not expanded) it does nothing.
 */
public final class DrawerCloseLambda implements Function0 {
    public final byte kind;
    public final DrawerController drawer;

    public DrawerCloseLambda(DrawerController drawer, byte kind) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke() {
        if (this.drawer != null) {
            this.drawer.close();
        }
        return UnitValue.INSTANCE;
    }
}
