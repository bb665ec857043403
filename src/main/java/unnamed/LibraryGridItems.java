package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library grid's content (LibraryScreen's grid; the list's is LibraryListItems): a cell an item,
 * the comic's cover over its title, a bookmark (NameRequest) on the bookmarks tab, else a history
 * entry (Entry); a tap opens its comic, a held press hands the item to the screen's sheet state, as
 * the list's menu does (its page of the library sheet). The paging footer (pages or load more by the
 * section's load kind) ends the grid.
 */
public final class LibraryGridItems implements Function1 {
    public final boolean showBookmarks;
    public final Section section;
    public final List items;
    public final Function1 onPage;
    public final Function1 onOpen;
    public final Function1 onHold;
    public final String nextPageKey;
    public final Function0 onLoadMore;

    public LibraryGridItems(boolean showBookmarks, Section section, List items, Function1 onPage, Function1 onOpen, Function1 onHold,
            String nextPageKey, Function0 onLoadMore) {
        this.showBookmarks = showBookmarks;
        this.section = section;
        this.items = items;
        this.onPage = onPage;
        this.onOpen = onOpen;
        this.onHold = onHold;
        this.nextPageKey = nextPageKey;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object scope) {
        FieldSpecBuilder builder = (FieldSpecBuilder) scope;
        List items = this.items;
        String prefix = this.showBookmarks ? "bookmark_" : "history_";
        builder.addItems(items.size(), index -> prefix + comicId(items.get((Integer) index)), null, index -> "comic",
                new ComposableLambda2(-1117249557, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                    cell(items.get(((Number) index).intValue()), prefix, (Composer) c, (Integer) f);
                    return UnitValue.INSTANCE;
                }));
        builder.addItem("paging", new FieldLabel((byte) 26), "paging",
                new ComposableLambda2(-139562367, true, new ButtonRowLambda(this.section, this.nextPageKey, this.onLoadMore, this.onPage, (byte) 0)));
        return UnitValue.INSTANCE;
    }

    private void cell(Object item, String prefix, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return;
        }
        String comicId = comicId(item);
        LibraryComic comic = item instanceof NameRequest ? ((NameRequest) item).comic : ((Entry) item).comic;
        String title = comic != null ? comic.title : StringResources.string(R.string.library_unavailable_comic, composer);
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), ComposeKeys.START, composer, 0),
                CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b), prefix + comicId).d(od4.b.then(new CombinedClickElement(() -> {
                    this.onOpen.invoke(comicId);
                    return UnitValue.INSTANCE;
                }, () -> {
                    this.onHold.invoke(item);
                    return UnitValue.INSTANCE;
                }, null, null, null, null, true, true))));
        RemoteImages.image(comic != null ? comic.thumbnailUrl : null, title, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b, 1.0F), 0.75F),
                RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
        s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }

    private static String comicId(Object item) {
        return item instanceof NameRequest ? ((NameRequest) item).comicId : ((Entry) item).comicId;
    }
}
