/*
 * Draws the comic feed's layout toggle as an icon button from three captured values: the shown
 * layout, the category state and the layout-change callback. The label names the shown layout,
 * FeedLayoutLabel draws the icon, and the tap, through FeedLayoutAction, hands on the other
 * layout.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ExchangeContentLambda2 kind 6 under a name of its own:
 * the comic feed's layout toggle in its top bar's actions, an icon button labelled by the current
 * layout whose tap asks for the other one.
 */
public final class FeedLayoutToggle implements kotlin.jvm.functions.Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public FeedLayoutToggle(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        od4 modifier = od4.b;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        PreferenceUpdate p4 = (PreferenceUpdate) captured1;
        CategoryState p5 = (CategoryState) captured2;
        Function1 p6 = (Function1) captured3;
        m16 scope = (m16) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Grid picks the grid string; any other value, null included, picks the list string.
            String label_0 = c96.p(p4 == PreferenceUpdate.Grid ? R.string.feed_grid : R.string.feed_list, composer);
            // The button is enabled only when a layout is known and nothing is loading; for
            // example, Grid with loading false gives true, and null gives false.
            boolean enabled_0 = p4 != null && !p5.loading;
            rd4 modifier_0 = ny0.H(hn6.p(modifier, 48.0F), "comic_feed_layout_toggle");
            boolean changed_0 = composer.f(label_0);
            Object it_0 = composer.R();
            if (changed_0 || it_0 == empty) {
                it_0 = new RemoveAction(label_0, (byte) 6);
                composer.o0(it_0);
            }
            rd4 clickable_0 = lb6.b(modifier_0, false, (Function1) it_0);
            // The action is keyed on the callback and on the layout's ordinal, with -1 standing
            // for no layout, so a layout switch builds a FeedLayoutAction that asks for the new
            // opposite.
            boolean changed_1 = composer.f(p6) | composer.d(p4 == null ? -1 : p4.ordinal());
            Object it_1 = composer.R();
            if (changed_1 || it_1 == empty) {
                it_1 = new FeedLayoutAction(p6, p4, (byte) 0);
                composer.o0(it_1);
            }
            // FeedLayoutLabel gets the same layout, so the icon and the tap read one value.
            f60.m((Function0) it_1, clickable_0, enabled_0, null, null, nm0.M(-149038200, new FeedLayoutLabel(p4, (byte) 0), composer), composer, 1572864,
                    56);
        } else {
            composer.Z();
        }
        return unit;
    }
}
