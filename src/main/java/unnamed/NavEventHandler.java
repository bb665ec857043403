/*
 * Handles three navigation callbacks selected by kind, and each kind reads its two captured
 * objects differently. Kind 2 pushes a query route that carries a knight creator's id. Kind 3 runs
 * onNavigate and then pushes a plain query route. Any other kind turns a NavEvent into a route and
 * appends it to the back stack, or opens a VIEW intent for the dashboard event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The root screen's navigation handlers (CompositeLambda kinds 2-4 under a name of their own;
 * ScreenContent makes them): 2 opens a comic from a knight
 * creator's page, 3 a comic after onNavigate, 4 maps a navigation event to its route (or the knight
 * dashboard's web page) on the back stack.
 */
public final class NavEventHandler implements Function1 {
    /**
     * Its meaning depends on kind: the back stack for kind 2 and the default kind, the onNavigate
     * callback for kind 3.
     */
    public final Object first;
    /**
     * Paired with first: the creator route for kind 2, the back stack for kind 3, and the Context
     * for the default kind.
     */
    public final Object second;
    public final byte kind;

    public NavEventHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    List backStack = (List) first;
                    KnightComicsCreator route = (KnightComicsCreator) second;
                    String text = (String) o;
                    // The creator page's route: a comic opened from it keeps the creator's id.
                    BackStackOps.navigate(backStack, new QueryRoute(text, route.creatorId, false, 4));
                    return unit;
                }
            case 3:
                {
                    Function0 onNavigate = (Function0) first;
                    List backStack = (List) second;
                    String text = (String) o;
                    // Runs before the push, so the callback's effects happen before the new route
                    // lands on the stack.
                    onNavigate.invoke();
                    BackStackOps.navigate(backStack, new QueryRoute(text, null, false, 6));
                    return unit;
                }
            default:
                {
                    List backStack = (List) first;
                    Context context = (Context) second;
                    NavEvent event = (NavEvent) o;
                    // Each branch leaves result either null or a route. OpenDetail with a null
                    // target also leaves it null, and then the method ends the way NoAction does,
                    // pushing nothing.
                    boolean isQuery = event instanceof OpenQuery;
                    OpenKnightDashboard dashboard = OpenKnightDashboard.INSTANCE;
                    if (isQuery) {
                        OpenQuery query;
                        result = new QueryRoute((query = (OpenQuery) event).text, null, query.flag, 2);
                    } else if (event instanceof OpenFeed) {
                        OpenFeed feed;
                        result = new FeedRoute(FeedSection.Community, (feed = (OpenFeed) event).id, feed.flag, 28);
                    } else if (event instanceof OpenItem) {
                        OpenItem item;
                        result = new ItemRoute((item = (OpenItem) event).id, item.extra, 0, 4);
                    } else if (event instanceof OpenScreen) {
                        OpenScreen screen;
                        result = new ScreenRoute(2, (screen = (OpenScreen) event).id, screen.title, screen.extra);
                    } else if (event.equals(OpenFixedScreen.INSTANCE)) {
                        result = new ScreenRoute(13, null, null, null);
                    } else if (event.equals(OpenCommunity.INSTANCE)) {
                        result = new FeedRoute(FeedSection.Community, null, false, 54);
                    } else if (event.equals(OpenKnightFeed.INSTANCE)) {
                        result = new FeedRoute(FeedSection.Knight, null, false, 62);
                    } else if (event instanceof OpenDetail) {
                        DetailTarget target = ((OpenDetail) event).target;
                        if (target != null) {
                            result = new DetailRoute(target.id, target.name, target.detail, target.imageUrl, target.extra, false);
                        }
                    } else if (!event.equals(NoAction.INSTANCE) && !event.equals(dashboard)) {
                        yn1.i();
                        return result;
                    }
                    if (result != null) {
                        // only push the route when it is not already on top
                        if (!kh3.o(mf0.E0(backStack), result)) {
                            // m0 runs with a predicate over the new route before add is called, so
                            // the new route always ends up as the last element of the list.
                            rf0.m0(backStack, new RoutePredicate(result, (byte) 0));
                            backStack.add(result);
                        }
                    } else if (event.equals(dashboard)) {
                        Intents.open(context,
                                new Intent("android.intent.action.VIEW",
                                Objects.requireNonNull(Uri.parse(iw6.q0("https://app.service.example", '/')
                                + "/api/bff/knight-applications/dashboard"))));
                    }
                    // NoAction reaches this line having done nothing.
                    result = unit;
                    return result;
                }
        }
    }
}
