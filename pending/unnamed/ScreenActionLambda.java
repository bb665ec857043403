package unnamed;

public final class ScreenActionLambda implements so2 {
    public final byte variant;
    public final boolean enabled;
    public final Element viewModel;
    public final co2 navController;
    public final rd4 title;

    public ScreenActionLambda(Element viewModel, boolean enabled, rd4 title, co2 navController, int i, byte b) {
        this.variant = b;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Variant 0 renders badgeItem; any other byte renders MyBadgeItem.
        byte b = this.variant;
        je7 unitValue = je7.a;
        switch (b) {
            case 0:
                mp2 composer = (mp2) obj;
                ((Integer) obj2).getClass();
                // The flags are always derived from 1, whatever obj2 holds.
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
