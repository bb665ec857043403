package unnamed;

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
}
