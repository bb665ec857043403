package unnamed;

import android.graphics.BitmapFactory;

/**
 * A painter for a drawable resource, remembered in composition while the id stays the same. The
 * other names are the same call, as the holders that extend this one (IconResources, Painters,
 * yf0) give it.
 */
public class PainterResources {
    public static j15 painterResource(int id, int changed, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BitmapPainter) || ((BitmapPainter) remembered).id != id) {
            remembered = new BitmapPainter(id, BitmapFactory.decodeResource(StringResources.resources(composer), id));
            composer.updateRememberedValue(remembered);
        }
        return (j15) remembered;
    }

    public static j15 load(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static j15 painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static j15 painterFor(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static j15 loadPainter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static j15 resolveIcon(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
