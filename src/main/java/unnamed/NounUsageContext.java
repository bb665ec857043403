package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The overlay of a previewed image (ButtonStyles' TitledTextRow, where it has an overlay key):
 * overlayText(modifier, key, description, url, onClick, label, composer, changed, defaults) tags the
 * preview with its key and, given onClick, makes it open the image (onClick gets the url).
 */
public final class NounUsageContext {
    private NounUsageContext() {
    }

    public static Modifier2 overlayText(Modifier2 modifier, String key, String description, String url, Function1 onClick, String label,
            Composer composer, int changed, int defaults) {
        Modifier2 tagged = (Modifier2) CommonUtils.testTag(modifier, "image_preview_" + key);
        if (onClick == null) {
            return tagged;
        }
        return (Modifier2) tagged.then(Clickables.clickable(od4.b, true, label, null, new BoundAction(onClick, url, (byte) 0), 0));
    }
}
