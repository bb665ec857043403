/*
 * Wraps a badge-item composable as a Function2 that takes the composer and an Integer flags word.
 * Variant 0 calls ExchangeMemberScreen.badgeItem, and any other variant calls
 * MyExchangeScreensKt.MyBadgeItem. Both pass the viewModel, enabled, title and navController
 * stored by the constructor, plus a flags value from tn0.j0(1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenActionLambda implements Function2 {
    public final byte variant;
    public final boolean enabled;
    public final Element viewModel;
    public final Function0 navController;
    public final rd4 title;

    public ScreenActionLambda(Element viewModel, boolean enabled, rd4 title, Function0 navController, int i, byte b) {
        this.variant = b;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                mp2 composer = (mp2) obj;
                ((Integer) obj2).getClass();
                int flags = tn0.j0(1);
                ExchangeMemberScreen.badgeItem(viewModel, enabled, title, navController, composer, flags);
                return unitValue;
            default:
                mp2 composer2 = (mp2) obj;
                ((Integer) obj2).getClass();
                int flags2 = tn0.j0(1);
                MyExchangeScreensKt.MyBadgeItem(viewModel, enabled, title, navController, composer2, flags2);
                return unitValue;
        }
    }
}
