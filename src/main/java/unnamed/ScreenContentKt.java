package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ScreenContent(url, modifier, enabled, selected, expanded, contentScale, onClick, onDismiss, visible,
 * composer, changed) (ScreenContentLambda is its restart):
 * the image at url scaled by contentScale, shown while visible; a tap runs onClick when enabled.
 * selected, expanded and onDismiss are not read.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(String url, rd4 modifier, boolean enabled, boolean selected, boolean expanded, x01 contentScale,
            Function0 onClick, Function0 onDismiss, boolean visible, mp2 composer, int changed) {
        if (visible) {
            RemoteImages.image(url, null, modifier.d(Clickables.clickable(od4.b, enabled, null, null, onClick, 0)), contentScale,
                    composer, 0, 0);
        }
    }
}
