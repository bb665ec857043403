/*
 * Renders the discovery refresh container inside a box scope. Invoke derives three flags from the
 * shared DiscoveryState: whether a refresh is running, whether both sections are idle, and whether
 * any section holds both items and a cursor. It passes them, with a remembered body lambda, to
 * ButtonStyles.RefreshContent, and the body receives the remaining captured callbacks and
 * settings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DiscoveryRefreshContent implements ComposeLambda {
    public final DiscoveryState state;
    public final Function1 indicator;
    public final boolean enabled;
    public final float threshold;
    public final Function1 header;
    public final Function1 onRefresh;
    public final Function1 footer;
    public final Function1 emptyContent;
    public final Function1 errorContent;
    public final Function1 onRetry;
    public final Function1 placeholder;

    public DiscoveryRefreshContent(DiscoveryState state, Function1 indicator, boolean enabled, float threshold, Function1 header, Function1 onRefresh, Function1 footer, Function1 emptyContent, Function1 errorContent, Function1 onRetry, Function1 placeholder) {
        this.state = state;
        this.indicator = indicator;
        this.enabled = enabled;
        this.threshold = threshold;
        this.header = header;
        this.onRefresh = onRefresh;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.onRetry = onRetry;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldRun;
        BoxScope scope = (BoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the 2 and 4 bits of the change mask are both clear, the scope's change is looked
        // up: 4 if the composer reports it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the 16 and 2 bits are set and the 1 bit is clear;
        // for example a mask of 18 gives 18 & 19 = 18.
        shouldRun = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        if (shouldRun) {
            DiscoveryState state = this.state;
            boolean refreshing = state.refreshing;
            HomeSection secondarySection = state.secondarySection;
            Modifier modifier = CommonUtils.withTestTag(DpUnits.limitSize(DpUnits.fill(DialogComposables.applyScope(DpUnits.BASE, scope), 2), 0.0f, 1200.0f, 1), "discovery_refresh");
            HomeSection primarySection = state.primarySection;
            // Idle means neither section is loading.
            boolean idle = !(primarySection.loading) && !(secondarySection.loading);
            List sections = ComposeUtils2.listOfArgs(new HomeSection[]{primarySection, secondarySection});
            boolean anyLoaded = false;
            if (!sections.isEmpty()) {
                Iterator it = sections.iterator();
                while (it.hasNext()) {
                    HomeSection section = (HomeSection) it.next();
                    // A section counts as loaded only when both its items and its cursor are
                    // non-null; the first such section ends the search.
                    if (section.items != null && section.cursor != null) {
                        anyLoaded = true;
                        break;
                    }
                }
            }
            ComposableLambda body = ComposableLambdaFactory.rememberLambda(-1057871973, new DiscoveryRefreshBody(this.enabled, this.threshold, this.header, this.onRefresh, this.footer, this.emptyContent, this.errorContent, this.onRetry, this.placeholder, this.state), composer);
            ButtonStyles.RefreshContent(refreshing, this.indicator, modifier, idle, anyLoaded, body, composer, 196608, 0);
        } else {
            // Skipping leaves the group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
