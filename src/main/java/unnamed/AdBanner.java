package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The CBZ gate's ad (CommentsHeadingContent 2): once shown, the served ad is handed to onShown;
 * then the ad slot (AdComposables.show), its label over the image, a tap on which goes to onClick.
 * The aspect ratio, corner radius, shape and border change nothing here: the slot keeps the ad's
 * own proportions.
 */
public final class AdBanner {
    private AdBanner() {
    }

    public static void show(Placement ad, String label, Function1 onShown, Modifier modifier, Function1 onClick, float aspectRatio,
            float cornerRadius, Object shape, Object border, Composer composer, int changed, int defaults) {
        ComposeEffects.disposableEffect(ad, scope -> {
            onShown.invoke(ad);
            Disposable onDispose = () -> { };
            return onDispose;
        }, composer);
        AdComposables.show(ad, label, onClick, modifier == null ? od4.b : modifier, null, null, cornerRadius, null, null, composer, 0, 0);
    }
}
