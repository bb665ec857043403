package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A leaderboard row (LeaderboardRows' items): the entry at the index with its rank (ComicRankCell), its comic's
 * cover and title, and its count with the count's label; a tap hands the comic's id to onOpen, a
 * held press its id and index to onHold. The cover overlay and impression callbacks come with the
 * row and are not read here.
 */
public final class RowLambda implements Function4 {
    public final List items;
    public final Function2 onHold;
    public final Function1 onOpen;
    public final ArticleSource coverOverlay;
    public final Function1 onShown;

    public RowLambda(List items, Function2 onHold, Function1 onOpen, ArticleSource coverOverlay, Function1 onShown) {
        this.items = items;
        this.onHold = onHold;
        this.onOpen = onOpen;
        this.coverOverlay = coverOverlay;
        this.onShown = onShown;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Entry2 entry = (Entry2) this.items.get(((Number) indexArg).intValue());
            Item3 comic = entry.comic;
            Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 6.0F), "leaderboard_row_" + comic.id)
                            .d(od4.b.then(new CombinedClickElement(new BoundAction(this.onOpen, comic.id, (byte) 0), () -> {
                                this.onHold.invoke(comic.id, indexArg);
                                return UnitValue.INSTANCE;
                            }, null, null, null, null, true, true))));
            new ComicRankCell(entry.rank, new BadgeHolder(comic.id, comic.title, null, null, null, null, comic.coverUrl, List.of(), List.of(),
                    List.of(), List.of())).invoke(composer, 0);
            RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.width(od4.b, 56.0F), 0.75F),
                    RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
            s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            s57.b(entry.delta + " " + entry.deltaLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
