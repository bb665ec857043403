package unnamed;

import android.content.Context;
import com.branofen.huaka.HuakaApplication;
import kotlin.jvm.functions.Function1;

/**
 * The ad slot the reader's end page shows (show): its label over the served ad's image at the ad's
 * own proportions, a tap on which hands the ad to onAdClick; shown, its impression is reported. The
 * slot's style options (the defaults the end page takes) change nothing here. An ad that is not a
 * Placement shows only the label.
 */
public final class AdComposables {
    private AdComposables() {
    }

    public static void show(AdContent ad, String label, Function1 onAdClick, Modifier modifier, Object shape, Object contentScale,
            float cornerRadius, Object placeholder, Object border, Composer composer, int changed, int defaults) {
        Theme.node(composer, og0.a(new Border(4.0f, true, new yn1((byte) 5)), DisplayBoundsProvider.CENTER_HORIZONTALLY, composer, 54),
                CommonUtils.withTestTag((ComposeRef) modifier, "reader_ad"));
        ActionButton.text(label, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0,
                null, null, composer, 0, 0, 262138);
        if (ad instanceof Placement) {
            Placement placement = (Placement) ad;
            // Shown, its impression is reported through the app's ads (each token once, reportImpression).
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ComposeEffects.launchedEffect(new SuspendLambda(((HuakaApplication) context.getApplicationContext()).graph, placement, null, (byte) 26),
                    composer, ad);
            float ratio = placement.getHeight() > 0 ? (float) placement.getWidth() / placement.getHeight() : 1.0f;
            Modifier image = Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b, 1.0f), ratio);
            w86.a(placement.getMediaUrl(), label, Clickables.clickable(image, true, null, null, () -> onAdClick.invoke(ad), 0), null,
                    composer, 0, 8);
        }
        composer.end(true);
    }
}
