package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the library's action sheet.
 */
public final class MenuActions {
    // menuItem(label, icon, tag, onClick, composer, changed), both resources: the whole width is
    // clickable and tagged tag; 16 x 12 dp inside it stand the icon and the label, 16 dp apart.
    public static void menuItem(int label, int icon, String tag, Function0 onClick, Composer composer, int changed) {
        rd4 row = CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                .d(Clickables.clickable(od4.b, true, null, null, onClick, 6)), 16.0F, 12.0F), tag);
        Theme.node(composer, j16.a(Arrangements.spacedBy(16.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        d83.b(PainterResources.painterResource(icon, 0, composer), null, null, 0L, composer, 0, 12);
        s57.b(StringResources.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }
}
