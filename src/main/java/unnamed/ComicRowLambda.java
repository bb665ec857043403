package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A browse list's comic row (ComicListContent2's items): the comic at the index with its cover
 * beside its title; a tap hands its id to onItemClick, a held press (when there is onItemLongClick)
 * its id and index to onItemLongClick. The action, impression and cover overlay callbacks come with
 * the row and are not read here.
 */
public final class ComicRowLambda implements Function4 {
    public final List list;
    public final ItemState state;
    public final Function1 onItemClick;
    public final Function2 onItemLongClick;
    public final Function2 onItemAction;
    public final Function1 onItemShown;
    public final Function4 itemOverlay;

    public ComicRowLambda(List list, ItemState state, Function1 onItemClick, Function2 onItemLongClick, Function2 onItemAction,
            Function1 onItemShown, Function4 itemOverlay) {
        this.list = list;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.onItemShown = onItemShown;
        this.itemOverlay = itemOverlay;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Item3 comic = (Item3) this.list.get(((Number) indexArg).intValue());
            Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 6.0F)
                            .d(this.onItemLongClick == null ? Clickables.clickable(od4.b, true, null, null, new BoundAction(this.onItemClick, comic.id, (byte) 0), 0)
                                    : od4.b.then(new CombinedClickElement(new BoundAction(this.onItemClick, comic.id, (byte) 0), () -> {
                                        this.onItemLongClick.invoke(comic.id, indexArg);
                                        return UnitValue.INSTANCE;
                                    }, null, null, null, null, true, true))));
            RemoteImages.image(comic.coverUrl, comic.title, Objects2.clip(Objects2.aspectRatio(Dimensions.width(od4.b, 72.0F), 0.75F),
                    RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
            s57.b(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
