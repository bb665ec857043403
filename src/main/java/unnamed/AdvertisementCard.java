package unnamed;

import kotlin.jvm.functions.Function1;

/** The comic detail's ad card (ComposeLambda3 kind 12): the ad slot (AdComposables.show) under its label. */
public final class AdvertisementCard {
    private AdvertisementCard() {
    }

    public static void show(ActionButtonSource ad, String label, Function1 onAdClick, Modifier modifier, Object shape, Object contentScale,
            float cornerRadius, Object placeholder, Object border, Composer composer, int changed, int defaults) {
        AdComposables.show(ad, label, onAdClick, modifier == null ? od4.b : modifier, shape, contentScale, cornerRadius, placeholder, border, composer, changed, defaults);
    }
}
