/*
 * Builds the discovery grid's items in a fixed order on the scope passed to invoke: the tags
 * section, the categories heading, the latest and random pinned tiles, and then either one tile
 * per category or a single categories status item. The eight captured values are kept as plain
 * Objects and cast back to their types at the start of invoke. The category list is read from the
 * section holder's categorySection at call time, so each invocation reflects that section's
 * current content.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The discovery grid's items (ActionHandler3's kind 4):
 * the tags section, the categories' heading, the pinned latest-updates and random-comics tiles
 * (ContentLambda8 13/14, PinnedCategoryTile), then a tile a category or, with none, the
 * categories' status with its retry.
 */
public final class DiscoveryGridItems implements Function1 {
    /**
     * The field names do not follow the constructor's parameter order; read the assignments before
     * rewiring any argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The third constructor argument is stored in fourth and the seventh in third, so onEdge (the
     * tile callback) comes from the seventh argument and onLabel from the third.
     */
    public DiscoveryGridItems(SectionHolder first, Function1 second, Function1 fourth, Function1 fifth, Function0 sixth, Function0 seventh, Function1 third, Function1 eighth) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object input) {
        List nonNull = qq1.l;
        Unit unit = Unit.INSTANCE;
        SectionHolder data = (SectionHolder) this.first;
        Function1 onTag = (Function1) this.second;
        Function1 onLabel = (Function1) this.fourth;
        Function1 onThread = (Function1) this.fifth;
        Function0 onCreate2 = (Function0) this.sixth;
        Function0 onSelect2 = (Function0) this.seventh;
        Function1 onEdge = (Function1) this.third;
        Function1 onThanks = (Function1) this.eighth;
        is3 newScope = (is3) input;
        // Calling getClass() on a null scope throws a NullPointerException here, before any item
        // is added.
        newScope.getClass();

        KeyProvider tagKey = new KeyProvider((byte) 20);
        DiscoveryTagsSection tagsLambda = new DiscoveryTagsSection(data, onTag, onLabel, onThread);

        newScope.l0("tags", tagKey, "tags", new it0(-170496399, true, tagsLambda));

        KeyProvider catKey = new KeyProvider((byte) 21);

        newScope.l0("categories-heading", catKey, "heading", ComposeUtils.durationShort);

        it0 pinLatest = new it0(
                334888185,
                true,
                new PinnedCategoryTile(onCreate2, (byte) 13)
        );
        String categoryType = "category";

        String pinKey = "category:pinned:latest";
        // The pinned tiles use the same "category" content type as the grid tiles, but their keys
        // carry a "category:pinned:" prefix so they stay apart from the per-category keys.
        is3.m0(newScope, pinKey, null, categoryType, pinLatest, 2);

        it0 pinRandom = new it0(
                -911019752,
                true,
                new PinnedCategoryTile(onSelect2, (byte) 14)
        );
        String pinKey2 = "category:pinned:random";
        is3.m0(newScope, pinKey2, null, categoryType, pinRandom, 2);

        HomeSection catSection = data.categorySection;
        PageList catList = (PageList) catSection.content;
        // When the content is null or has no items, the list falls back to qq1.l, so the isEmpty
        // check below never receives null.
        List categories = catList != null ? catList.items : null;
        if (categories == null) {
            categories = nonNull;
        }

        // The early return means the status item appears only without categories. With five
        // categories, total is 5, and both key functions and the tile content are built over that
        // same list. With none, only "categories-state" is added, carrying the whole section and
        // onThanks.
        if (!categories.isEmpty()) {
            KeyProvider groupKey = new KeyProvider((byte) 16);
            KeyProvider tileKey = new KeyProvider((byte) 17);
            int total = categories.size();

            FieldMapper groupKeyFn = new FieldMapper(groupKey, categories, (byte) 26);
            FieldMapper tileKeyFn = new FieldMapper(tileKey, categories, (byte) 27);

            it0 gridLambda = new it0(
                    -1117249557,
                    true,
                    new IndexedItemContent(categories, onEdge, (byte) 1)
            );

            newScope.n0(total, groupKeyFn, null, tileKeyFn, gridLambda);
            return unit;
        }
        KeyProvider stateKey = new KeyProvider((byte) 18);
        ComicTabContent stateLambda = new ComicTabContent(catSection, onThanks, (byte) 2);
        String stateType = "state";
        newScope.l0("categories-state", stateKey, stateType, new it0(-2007533747, true, stateLambda));
        return unit;
    }
}
