/*
 * Composable content for a constraints scope that picks a maximum layout width and decides whether
 * to show a second pane. It reads the available size from the constraints and combines it with the
 * receiver flag and the window layout. It then hands AdaptivePanes.twoPane a list pane and a
 * detail pane, each wrapped as a keyed composable lambda that captures the fields it needs. The
 * fields are only stored and forwarded; nothing here changes them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AdaptiveLayoutContent implements ComposeLambda {
    public final boolean receiver;
    public final WindowLayout notifications;
    public final ContentItem font;
    public final ScreenState isTablet;
    public final ContentOptions boolean5;
    public final Function1 size;
    public final Function2 data;
    public final Function1 range;
    public final ArticleSource primaryKey;
    public final boolean detailEnabled;
    public final String signature;
    public final Function1 title;
    public final Function2 color4;
    public final Function1 onClose;
    public final ComposeLambda onRefresh;
    public final ComposeLambda onSelect;
    public final Function2 secondaryData;
    public final Function1 startTime;
    public final Function1 motionFactory;
    public final Controller2 year;
    public final Function1 flash;

    public AdaptiveLayoutContent(boolean receiver, WindowLayout notifications, ContentItem font, ScreenState isTablet, ContentOptions boolean5,
            Function1 size, Function2 data, Function1 range, ArticleSource primaryKey, boolean detailEnabled, String signature,
            Function1 title, Function2 color4, Function1 onClose, ComposeLambda onRefresh, ComposeLambda onSelect,
            Function2 secondaryData, Function1 startTime, Function1 motionFactory, Controller2 year, Function1 flash) {
        this.receiver = receiver;
        this.notifications = notifications;
        this.font = font;
        this.isTablet = isTablet;
        this.boolean5 = boolean5;
        this.size = size;
        this.data = data;
        this.range = range;
        this.primaryKey = primaryKey;
        this.detailEnabled = detailEnabled;
        this.signature = signature;
        this.title = title;
        this.color4 = color4;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.secondaryData = secondaryData;
        this.startTime = startTime;
        this.motionFactory = motionFactory;
        this.year = year;
        this.flash = flash;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        ConstraintsScope constraints = (ConstraintsScope) firstArg;
        Composer composer = (Composer) secondArg;
        int changed = (Integer) thirdArg;
        constraints.getClass();
        // When the caller has not already encoded whether the constraints changed (bits 2 and 4
        // clear), the composer decides: 4 if they changed, 2 if they are the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Execution is forced unless the bits under mask 19 equal exactly 18, the case in which
        // the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Large screen needs the receiver flag plus at least 720 of width and 480 of height;
            // for example, 800 by 400 fails on height and gives false.
            boolean largeScreen = this.receiver && Dp.compare(constraints.maxWidth(), 720.0F) >= 0 && Dp.compare(constraints.maxHeight(), 480.0F) >= 0;
            WindowLayout windowLayout = this.notifications;
            // The width cap is 1120 when the screen is large or the window layout reports
            // expanded, otherwise 760; the modifier fills the size up to that cap.
            float maxWidth = !largeScreen && !windowLayout.isExpanded() ? 760.0F : 1120.0F;
            Modifier2 modifier = DpUnits.widthIn(EmptyModifier.INSTANCE, 0.0F, maxWidth, 1).then(DpUnits.fillMaxSize);
            ContentItem item = this.font;
            // With an item the detail width bound is 320; without one it is Float.MAX_VALUE.
            float detailWidth = item != null ? 320.0F : Float.MAX_VALUE;
            // The second pane is shown only on a large screen with a non-null item, so small
            // screens get a single pane even when an item is present.
            AdaptivePanes.twoPane(modifier, largeScreen && item != null, true, new Dp(320.0F), 24.0F, false, 0.0F, detailWidth, false, true,
                    ComposableLambdaFactory.create(-1856039419, new ListPaneContent(item, this.isTablet, this.boolean5, this.size, this.data, this.range, this.primaryKey, windowLayout), composer),
                    ComposableLambdaFactory.create(1355390918, new DetailPaneContent(this.isTablet, this.detailEnabled, this.signature, this.title, this.color4, this.onClose, this.onRefresh, this.onSelect, this.secondaryData, this.startTime, item, this.motionFactory, this.year, this.flash), composer),
                    composer, 905997696, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
