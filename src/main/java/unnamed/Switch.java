package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled holder; Tab is the text tab: Tab(selected, onClick, modifier, enabled, text,
 * selectedContentColor, unselectedContentColor, composer, changed, defaults). At least 48 dp
 * high, clickable while enabled, its text centred inside 16 dp of horizontal padding in the
 * selected or unselected colour (at 38% when disabled). A set defaults bit takes the default
 * (4 modifier, 8 enabled); the icon slot is never given.
 */
public final class Switch {
    private Switch() {
    }

    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        boolean active = (defaults & 8) != 0 || enabled;
        long color = selected ? selectedContentColor : unselectedContentColor;
        rd4 chain = DialogComposables.padding(Dimensions.heightIn(base, 48.0F, Float.NaN)
                .d(Clickables.clickable(od4.b, active, null, null, onClick, 6)), 16.0F, 0.0F);
        ProviderHelper.provide(sz0.a.provides(new ColorValue(active ? color : ColorUtils.withAlpha(0.38F, color))), (tabComposer, tabChanged) -> {
            Composer tab = (Composer) tabComposer;
            pg0 policy = og0.a(Arrangements.CENTER, ComposeKeys.CENTER_HORIZONTALLY, tab, 54);
            rd4 materialized = ComposeRemember.materialize(tab, chain);
            tab.startReusableNode();
            if (tab.inserting) {
                tab.createNode(ComposeScope.NODE_FACTORY);
            } else {
                tab.useNode();
            }
            jb6.q(t7.R, tab, policy);
            jb6.q(t7.Q, tab, tab.currentCompositionLocalMap());
            jb6.j(tab, Long.hashCode(tab.compoundKeyHash));
            jb6.q(t7.P, tab, materialized);
            text.invoke(tab, 0);
            tab.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 48);
    }
}
