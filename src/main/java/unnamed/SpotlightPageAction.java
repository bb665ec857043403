package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The home spotlight's book pager's page key (ComposeBlock variant 5 hands it to
 * Pagers.horizontalPager as key; kind 15): the id of the
 * spotlight comic at the page's index.
 */
public final class SpotlightPageAction implements Function1 {
    public final SpotlightState spotlight;
    public final byte kind;

    public SpotlightPageAction(SpotlightState spotlight, byte kind) {
        this.spotlight = spotlight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        SpotlightEntry entry = (SpotlightEntry) ((List) this.spotlight.books.getValue()).get((Integer) index);
        return entry.item.id;
    }
}
