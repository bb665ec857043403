package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The first pane of the comic page's adaptive layout (AdaptiveLayoutContent): the page's list, which
 * the page makes for whether both panes show (with the comments while they have no pane of their
 * own).
 */
public final class ListPaneContent implements Function3 {
    public final Function1 page;

    public ListPaneContent(ContentItem item, ScreenState state, ContentOptions options, Function1 size, Function2 data, Function1 page,
            ArticleSource primaryKey, WindowLayout windowLayout) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object twoPane, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(od4.b));
        ((Function2) this.page.invoke(twoPane)).invoke(composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
