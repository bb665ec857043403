package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;

/**
 * Helpers under a decompiled file facade's name: clamp(value, min, max) is Kotlin's coerceIn of a
 * float.
 */
public final class ExchangeMemberStateSource {
    private ExchangeMemberStateSource() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return Clamps.clamp(value, min, max);
    }

    // A row of two slots (ComicDetailLambda 2): content, then secondContent, the whole row running
    // onClick while enabled.
    public static void render(rd4 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, it0 content, it0 secondContent,
            Composer composer, int changed) {
        Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                Clickables.clickable(modifier, enabled, null, null, onClick, 0));
        content.invoke(composer, 0);
        secondContent.invoke(composer, 0);
        composer.end(true);
    }

    // A list's load-more footer: a progress bar while the next page loads, else a button that
    // loads the page after nextKey (labelled retry after a failure); nothing after the last page.
    public static void LoadMoreFooter(Object nextKey, boolean loading, Function1 onLoad, Modifier modifier, boolean failed, boolean flag,
            Object extra, Composer composer, int changed, int defaults) {
        if (!loading && !failed && nextKey == null) {
            return;
        }
        if (loading) {
            ProgressIndicators.Linear(Dimensions.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            return;
        }
        int labelRes = failed ? R.string.comic_retry : R.string.comic_load_more;
        DialogComposables.textButton(() -> onLoad.invoke(nextKey), modifier, true, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    s57.b(c96.p(labelRes, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c,
                            0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A menu row of the history entry's sheet: menuItem(label, icon, modifier, destructive, onClick,
     * composer, changed, defaults). The whole width is clickable (its click handed the unit value);
     * 16 x 12 dp inside it stand the icon and the label, 16 dp apart, both in the error colour when
     * destructive.
     */
    public static void menuItem(String label, int icon, Modifier modifier, boolean destructive, kotlin.jvm.functions.Function1 onClick,
            Composer composer, int changed, int defaults) {
        rd4 row = DialogComposables.padding(Dimensions.fillMaxWidth(modifier)
                .d(Clickables.clickable(od4.b, true, null, null, () -> onClick.invoke(UnitValue.INSTANCE), 6)), 16.0F, 12.0F);
        Theme.node(composer, j16.a(Arrangements.spacedBy(16.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        long error = ((ColorPalette) composer.consume(ColorTokens.localColors)).error;
        d83.b(PainterResources.painterResource(icon, 0, composer), null, null, error, composer, 0, destructive ? 4 : 12);
        s57.b(label, null, error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, destructive ? 0x3FFFA : 0x3FFFE);
        composer.end(true);
    }

    // When a history entry was read, relative to now (HistoryMenuContent's caption).
    public static String relativeTime(ListParams entry, Composer composer) {
        return ExchangeComposablesKt.relativeTime(entry.updatedAt, composer, 0);
    }
}
