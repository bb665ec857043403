package unnamed;

import android.content.Context;
import com.branofen.huaka.HuakaApplication;
import kotlin.jvm.functions.Function1;

/**
 * The ad slot the reader's end page shows (show): the served ad's card at the ad's own proportions
 * (its media under its label), a tap on which hands the ad to onAdClick; shown, its impression is reported. The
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
        if (!(ad instanceof Placement)) {
            ActionButton.text(label, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138);
        } else {
            Placement placement = (Placement) ad;
            // Shown, its impression is reported through the app's ads (each token once, reportImpression).
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ComposeEffects.launchedEffect(new SuspendLambda(((HuakaApplication) context.getApplicationContext()).graph, placement, null, (byte) 26),
                    composer, ad);
            float ratio = placement.getHeight() > 0 ? (float) placement.getWidth() / placement.getHeight() : 1.0f;
            Modifier image = Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b, 1.0f), ratio);
            // The card is ComicDetailLambda 0's: the media, a video playing while shown, a loading indicator
            // until it shows, the label in its corner; an ad whose media fails is kept in failed.
            boolean adChanged = composer.changed(ad);
            Object states = composer.rememberedValue();
            if (adChanged || states == Composer.Empty) {
                states = new vh4[] {StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(null)};
                composer.updateRememberedValue(states);
            }
            vh4 loaded = ((vh4[]) states)[0];
            vh4 failed = ((vh4[]) states)[1];
            Theme.node(composer, c40.c(ComposeKeys.CENTER, false), Clickables.clickable(image, true, null, null, () -> onAdClick.invoke(ad), 0));
            new ComicDetailLambda(placement, true, loaded, failed, label, (byte) 0).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(true);
    }
}
