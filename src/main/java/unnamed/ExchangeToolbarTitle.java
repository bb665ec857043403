/*
 * Draws the exchange toolbar's title as a composable lambda built over four captured state
 * holders: the route, the member title, the feed's open detail and the composer mode. When the
 * check on the changed flags passes, the code picks one title text and draws it in the typography
 * local's style. Otherwise it calls Z and draws nothing. The route "member" and the route "feed"
 * with an open detail get their own titles. Every other route is first mapped to a route key,
 * which routeTitle then turns into text.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ExchangeTabContent kind 7: the exchange toolbar's title as TabContentScreen's toolbar shows it, from the route
 * (first), the member's title (second), the feed's open detail (third) and the composer's mode
 * (fourth).
 */
public final class ExchangeToolbarTitle implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ExchangeToolbarTitle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
                // Each captured value is read only through getValue, which is cast to String and
                // may be null for the member title and feed detail.
                xu6 route = (vh4) first;
                xu6 memberTitle = (vh4) second;
                xu6 feedDetail = (vh4) third;
                xu6 composerMode = (vh4) fourth;
                mp2 composer = (mp2) left;
                int changed = (Integer) right;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 passes false and changed 3 passes true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String currentRoute = (String) route.getValue();
                    String routeKey = "member";
                    String title;
                    // A member title that is null falls back to the string resource. On both paths
                    // each f0 call is matched by a q(false) call.
                    if (kh3.o(currentRoute, "member")) {
                        composer.f0(-1032286310);
                        title = (String) memberTitle.getValue();
                        if (title == null) {
                            title = qq2.k(composer, -1695866986, R.string.ex_member_title, composer, false);
                        } else {
                            composer.f0(-1695867544);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (kh3.o((String) route.getValue(), "feed") && (String) feedDetail.getValue() != null) {
                        title = qq2.k(composer, -1695864234, R.string.ex_detail_title, composer, false);
                    } else {
                        composer.f0(-1695862551);
                        String routeName = (String) route.getValue();
                        // Each case confirms its hash with equals, so a different string that
                        // shares the hash maps to "exchange". routeKey starts as "member", so the
                        // first case keeps "member" only on an exact match.
                        switch (routeName.hashCode()) {
                            case -1077769574:
                                if (!routeName.equals("member")) {
                                    routeKey = "exchange";
                                }
                                break;
                            case -599342816:
                                if (routeName.equals("composer")) {
                                    // The mode maps "publication" to "publication", "suggestion"
                                    // to "suggest_edit" and "edit" to "edit". Any other mode maps
                                    // to "new_post".
                                    String mode = (String) composerMode.getValue();
                                    routeKey = "publication";
                                    if (!kh3.o(mode, "publication")) {
                                        if (kh3.o((String) composerMode.getValue(), "suggestion")) {
                                            routeKey = "suggest_edit";
                                        } else {
                                            String editMode = (String) composerMode.getValue();
                                            routeKey = "edit";
                                            if (!kh3.o(editMode, "edit")) {
                                                routeKey = "new_post";
                                            }
                                        }
                                    }
                                } else {
                                    routeKey = "exchange";
                                }
                                break;
                            case 3351635:
                                routeKey = "mine";
                                if (!routeName.equals("mine")) {
                                    routeKey = "exchange";
                                }
                                break;
                            default:
                                routeKey = "exchange";
                                break;
                        }
                        title = ExchangeComposablesKt.routeTitle(routeKey, composer);
                        composer.q(false);
                    }
                    // The title is drawn with field g of the typography local's value. All other
                    // text parameters are passed as zero, null or false.
                    s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((vc7) composer.j(xc7.a)).g, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return unit;
    }
}
