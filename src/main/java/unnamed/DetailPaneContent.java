package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The second pane of the comic page's adaptive layout (AdaptiveLayoutContent), shown beside the
 * first on a large window once the comic has loaded: the comic's comments.
 */
public final class DetailPaneContent implements Function3 {
    public final Function2 comments;

    public DetailPaneContent(ScreenState state, boolean detailEnabled, String signature, Function1 title, Function2 comments,
            Function1 onClose, ComposeLambda onRefresh, ComposeLambda onSelect, Function2 secondaryData, Function1 startTime,
            ContentItem item, Function1 motionFactory, Controller2 year, Function1 flash) {
        this.comments = comments;
    }

    @Override
    public final Object invoke(Object twoPane, Object composerArg, Object changedArg) {
        Theme.node((Composer) composerArg, og0.a(wr.c, ComposeKeys.START, (Composer) composerArg, 0), Dimensions.fillMaxSize(od4.b));
        this.comments.invoke(composerArg, 0);
        ((Composer) composerArg).end(true);
        return UnitValue.INSTANCE;
    }
}
