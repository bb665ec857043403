package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A post's row of the my-exchange list (TabbedListScreen, the posts and followed tabs; kind 1): the
 * post at the row's index; on the followed tab its menu puts the post in the follow sheet's state
 * (menuState), off while a follow change runs; a tap opens the post through the screen's open
 * action (the feed and the post's id).
 */
public final class ListItemRenderer implements Function4 {
    public final List items;
    public final MutableState menuState;
    public final Function2 onOpen;
    public final MutableState tabState;
    public final MutableState viewState;
    public final byte kind;

    public ListItemRenderer(List items, MutableState menuState, Function2 onOpen, MutableState tabState, MutableState viewState, byte kind) {
        this.items = items;
        this.menuState = menuState;
        this.onOpen = onOpen;
        this.tabState = tabState;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ContentState post = (ContentState) items.get(((Number) indexArg).intValue());
        MyExchangeScreensKt.PostRow(post, "followed".equals(tabState.getValue()), ((ExchangeDetail) viewState.getValue()).followUpdating,
                (Function0) () -> {
                    menuState.setValue(post.id);
                    return UnitValue.INSTANCE;
                }, (Function0) () -> onOpen.invoke("feed", post.id), composer, 0);
        return UnitValue.INSTANCE;
    }
}
