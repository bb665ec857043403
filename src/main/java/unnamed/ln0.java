package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * movableContentOf under its short names (Y for content without a parameter, Z with one): this
 * build's composer has no movable content, so a slot composes where it is called.
 */
public final class ln0 {
    private ln0() {
    }

    public static Function2 Y(Function2 content) {
        return content;
    }

    public static Function3 Z(Function3 content) {
        return content;
    }

    /** A folder's name as the series bookmarks result page shows it (Flows.folderName). */
    public static String N(d20 folder, String defaultName) {
        return Flows.folderName(folder, defaultName);
    }

    /**
     * A comic feed's ad slot (FeedItemContent's slot rows): the ad served for the slot at position
     * under its label (AdComposables.show), a tap handing the ad to onSlotClick; its impression is
     * reported as the end page's. The slot content and grid flag are handed on and not read here.
     */
    public static void d(int position, e8 data, kotlin.jvm.functions.Function1 onSlotClick, Function2 slotContent, boolean grid,
            Modifier modifier, mp2 composer, int changed) {
        AdComposables.show(data, StringResources.stringResource(com.branofen.huaka.R.string.comic_advertisement_label, composer),
                onSlotClick, CommonUtils.withTestTag(modifier == null ? od4.b : modifier, "feed_ad_" + position), null, null, 0.0F,
                null, null, composer, 0, 496);
    }

    /**
     * The comic page's hua code row (UiUtils.showTaxonomySection): its label as wide as the label
     * column, then the code.
     */
    public static void a(String huaCode, float labelWidth, mp2 composer, int changed) {
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), t7.x, composer, 54),
                CommonUtils.testTag(hn6.j(Dimensions.fillMaxWidth(od4.b), 48.0F, 0.0F, 2), "comic_hua_code"));
        s57.b(c96.p(R.string.comic_hua_code, composer), hn6.t(od4.b, labelWidth), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFC);
        s57.b(huaCode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }
}
