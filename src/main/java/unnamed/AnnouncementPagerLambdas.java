/*
 * Chooses between two composable bodies by kind and delegates to a freshly built one on each
 * invoke. Kind 9 builds an AnnouncementMediaBar from the item list, pager state and coroutine
 * scope; every other kind builds an AnnouncementMediaViewer from the fullscreen state and the two
 * lambdas.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The announcement media's pieces around its box (ComposeUtilsKt.ComposeSetupPage), by kind: 9 the
 * line under it (LambdaBody kind 9: AnnouncementMediaBar); 0 the fullscreen dialog's content
 * (LambdaBody kind 0: AnnouncementMediaViewer).
 */
public final class AnnouncementPagerLambdas implements Function2 {
    public final List items;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;
    public final MutableState2 fullscreen;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl pager;
    public final byte kind;

    /**
     * Each constructor fills one set of fields and leaves the other null, so a kind must be paired
     * with the constructor whose fields its branch reads.
     */
    public AnnouncementPagerLambdas(List items, PagerState pagerState, CoroutineScope coroutineScope, byte kind) {
        this.items = items;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.fullscreen = null;
        this.header = null;
        this.pager = null;
        this.kind = kind;
    }

    public AnnouncementPagerLambdas(MutableState2 fullscreen, ComposableLambdaImpl header, ComposableLambdaImpl pager, byte kind) {
        this.items = null;
        this.pagerState = null;
        this.coroutineScope = null;
        this.fullscreen = fullscreen;
        this.header = header;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 9) {
            return new AnnouncementMediaBar(this.items, this.pagerState, this.coroutineScope).invoke(composerArg, changedArg);
        }
        // Any kind other than 9 lands here, not only 0.
        return new AnnouncementMediaViewer(this.fullscreen, this.header, this.pager).invoke(composerArg, changedArg);
    }
}
