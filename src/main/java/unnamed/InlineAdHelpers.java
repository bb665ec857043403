package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The random comics screen's inline ads (ComposeUtilsKt.RandomComicsRoute and RandomComicsScreen):
 * the effect that hands the list's comic count to the ads once the draw is shown, and the list of
 * comics with each served ad after the number of comics it was asked for (its slot, FeedPager's
 * key: one for each 10 comics).
 */
public final class InlineAdHelpers {
    private InlineAdHelpers() {
    }

    /** Keyed on keys and the count (comics arriving after the reveal): while enabled, sync gets the count of comics the list holds. */
    public static void inlineAdEffect(int count, Object[] keys, boolean enabled, Function1 sync, Composer composer, int changed) {
        Object[] countKeys = Arrays.copyOf(keys, keys.length + 1);
        countKeys[keys.length] = count;
        ComposeEffects.disposableEffect(countKeys, scope -> {
            if (enabled) {
                sync.invoke(count);
            }
            Disposable onDispose = () -> { };
            return onDispose;
        }, composer);
    }

    /** The comics, each inline ad (a ComicListAd) standing after the count of comics its slot names. */
    public static List mergeAds(List comics, Map inlineAds) {
        ArrayList items = new ArrayList<>(comics.size() + inlineAds.size());
        for (int i = 0; i < comics.size(); i++) {
            items.add(comics.get(i));
            Object creative = inlineAds.get(i + 1);
            if (creative != null) {
                items.add(new ComicListAd(i + 1, (Placement) creative));
            }
        }
        return items;
    }
}
