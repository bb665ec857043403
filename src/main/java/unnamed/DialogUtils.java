package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * showConditionalContent is the dropdown menu: while expanded, its content shows as a column in a
 * surface (4 dp corners, 8 dp above and below the items) in a window of its own (DialogHost); the
 * back key asks onDismissRequest, and the window closes when expanded turns false. A set defaults
 * bit 4 takes the plain modifier.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showConditionalContent(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            DialogHost.dialog(onDismissRequest, (c, changedInner) -> {
                menuSurface(base, content, (Composer) c);
                return UnitValue.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The menu's surface: its content as a column, 8 dp above and below the items, in 4 dp corners (also n13's, the menu in a dialog). */
    public static void menuSurface(Modifier base, Function3 content, Composer composer) {
        Surfaces.surface(null, ColorRoles.rounded(4.0F), 0L, 0L, 0.0F, 0.0F, null, (c2, changedSurface) -> {
            Composer inner = (Composer) c2;
            Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), DialogComposables.padding(base, 0.0F, 8.0F));
            content.invoke(ColumnScopeImpl.INSTANCE, inner, 0);
            inner.end(true);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x7D);
    }
}
