/*
 * Invoking with a composer and a changed mask draws one box node. It remembers two wrappers around
 * the second slot: one goes into the modifier that kh3.R builds from the first slot, and one goes
 * to the overlay. It then runs the content slot followed by the overlay inside that node. The four
 * slots are untyped and cast on each call, so their order in the constructor must match these
 * casts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ExchangeTabContent kind 1 under a name of its own: the text context menu's layout (UiHelpers.ProvideScoped). A box keeps its layout node in
 * the state when it is placed, shows the content, then the menu provider's menu anchored there.
 */
public final class ContextMenuLayout implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextMenuLayout(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        wh3 constructor = hr3.e0;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        rd4 modifier = (rd4) first;
        vh4 onFavorite = (vh4) second;
        it0 content = (it0) third;
        OverlayContent overlay = (OverlayContent) fourth;
        mp2 composer = (mp2) left;
        int changed = (Integer) right;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // An empty slot means nothing was stored yet, so the new Function1Holder is stored and
            // later passes reuse the same instance instead of making a new one.
            Object onFavoriteChange = composer.R();
            if (onFavoriteChange == empty) {
                onFavoriteChange = new Function1Holder(onFavorite, (byte) 12);
                composer.o0(onFavoriteChange);
            }
            rd4 clickable = kh3.R(modifier, (Function1) onFavoriteChange);
            w84 measurePolicy = c40.c(t7.n, true);
            // Long.hashCode folds the long's two halves: 5 gives 5, and 1L << 32 gives 1.
            int groupId = Long.hashCode(composer.T);
            e45 locals = composer.l();
            rd4 materialized = sf0.J(composer, clickable);
            cv0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            jb6.q(t7.R, composer, measurePolicy);
            jb6.q(t7.Q, composer, locals);
            Integer groupId2 = groupId;
            jb6.q(t7.S, composer, groupId2);
            jb6.m(composer);
            jb6.q(t7.P, composer, materialized);
            content.invoke(composer, 0);
            Object onDismiss = composer.R();
            if (onDismiss == empty) {
                onDismiss = new AnchorCoordinates(onFavorite);
                composer.o0(onDismiss);
            }
            // The overlay comes after the content within the same node. Its dismiss function is
            // remembered the same way as the holder above, so it too stays one instance across
            // passes.
            overlay.render(6, (Function0) onDismiss, composer);
            composer.q(true);
        } else {
            composer.Z();
        }
        return unit;
    }
}
