/*
 * Implements a Function0 that works in one of two modes, fixed by the constructor used. With a
 * pager state, it launches a scroll one page back or forward through the media items, wrapping at
 * the ends. With a navigator, it passes the navigator a fixed value chosen by kind: a path string,
 * an enum constant, a boolean, null or the default search filter.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationCallback implements Function0 {
    /**
     * In navigator mode, 0 to 28 have their own cases, and any other value passes
     * AuthMode.SwitchAccount.
     */
    public final byte kind;
    public final Function1 navigator;
    // The announcement media's page steps (LambdaBody kind 9): kind 0 the previous page, 1 the
    // next, round the list.
    public final CoroutineScope scope;
    public final MediaPagerState pagerState;
    public final List items;

    public NavigationCallback(Function1 navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.scope = null;
        this.pagerState = null;
        this.items = null;
    }

    public NavigationCallback(CoroutineScope scope, MediaPagerState pagerState, List items, byte kind) {
        this.kind = kind;
        this.navigator = null;
        this.scope = scope;
        this.pagerState = pagerState;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Pager mode is chosen whenever pagerState is set; scope and items are then required as
        // well.
        if (this.pagerState != null) {
            PagerState state = (PagerState) this.pagerState;
            int size = this.items.size();
            // Adding size minus one steps back without going negative. With five items on page 0,
            // kind 0 gives (0 + 4) % 5 = 4; any other kind on page 4 gives (4 + 1) % 5 = 0. An
            // empty list makes the modulo throw ArithmeticException.
            int page = (state.getCurrentPage() + (this.kind == 0 ? size - 1 : 1)) % size;
            // The target page is worked out before the launch and captured, so the scroll goes
            // where it pointed at call time; invoke returns without waiting for the animation.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> state.animateScrollToPage(page, (Continuation) continuation));
            return unitValue;
        }
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 pass account destinations, some as EventTracker values and some as
                // path strings.
                this.navigator.invoke(EventTracker.Profile);
                break;
            case 1:
                this.navigator.invoke("/account/passkeys");
                break;
            case 2:
                this.navigator.invoke(EventTracker.RecoveryCodes);
                break;
            case 3:
                this.navigator.invoke("/account/profile");
                break;
            case 4:
                this.navigator.invoke("/account/security");
                break;
            case 5:
                this.navigator.invoke(EventTracker.Passkeys);
                break;
            case 6:
                this.navigator.invoke("/account/recovery-codes");
                break;
            case 7:
                this.navigator.invoke(EventTracker.PasswordAndSessions);
                break;
            case 8:
                this.navigator.invoke("/account");
                break;
            case 9:
                this.navigator.invoke(Session3.PagingMode);
                break;
            case 10:
                this.navigator.invoke(Session3.Theme);
                break;
            case 11:
                this.navigator.invoke(Session3.Language);
                break;
            case 12:
                // Kinds 12 and 26 pass true; kinds 13 and 14 pass false.
                this.navigator.invoke(Boolean.TRUE);
                break;
            case 13:
                this.navigator.invoke(Boolean.FALSE);
                break;
            case 14:
                this.navigator.invoke(Boolean.FALSE);
                break;
            case 15:
                this.navigator.invoke((Object) null);
                break;
            case 16:
                // Kinds 16 and 17 both pass the default search filter selection.
                this.navigator.invoke(SearchFilterSelection.defaultSelection);
                break;
            case 17:
                this.navigator.invoke(SearchFilterSelection.defaultSelection);
                break;
            case 18:
                this.navigator.invoke("answers");
                break;
            case 19:
                this.navigator.invoke("comments");
                break;
            case 20:
                this.navigator.invoke("");
                break;
            case 21:
                this.navigator.invoke((Object) null);
                break;
            case 22:
                // Kinds 22 to 24 each pick one feed mode, and 25 picks the discovery tab.
                this.navigator.invoke(FeedMode.Recommendations);
                break;
            case 23:
                this.navigator.invoke(FeedMode.NewArrivals);
                break;
            case 24:
                this.navigator.invoke(FeedMode.LatestUpdates);
                break;
            case 25:
                this.navigator.invoke(DiscoveryTab.Discovery);
                break;
            case 26:
                this.navigator.invoke(Boolean.TRUE);
                break;
            case 27:
                this.navigator.invoke((Object) null);
                break;
            case 28:
                this.navigator.invoke((Object) null);
                break;
            default:
                // Any kind above 28 asks the navigator to switch accounts.
                this.navigator.invoke(AuthMode.SwitchAccount);
                break;
        }
        return unitValue;
    }
}
