package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The search filter sheet's group lists by index (ComicsListContent kind 0): the content type of
 * the group at that index, kind 1 a group section (Categories and Tags, with their chips), kind 2
 * a group's summary row (Teams and Languages).
 */
public final class ListKeyLambda implements Function1 {
    public final ArrayList items;
    public final byte kind;

    public ListKeyLambda(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return this.kind == 1 ? "filter_group" : "filter_summary";
    }
}
