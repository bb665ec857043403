package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A full-screen dialog that the back key does not close (the forced app update's page):
 * show(modifier, dismissOnBackPress, properties, content, composer, changed, defaults); the content
 * fills the window.
 */
public final class AppDialog {
    private AppDialog() {
    }

    public static void show(Object modifier, boolean dismissOnBackPress, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        DialogHost.dialog(() -> Unit.INSTANCE, new ButtonOptions(false, false, null, false, false, 0), content, composer, 0, 0);
    }
}
