package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A text context menu item's icon (w.j): the item's drawable in a 24 dp box, untinted, the
 * painter remembered per drawable.
 */
public final class m96 {
    public static final m96 w = new m96();

    private m96() {
    }

    public final void j(Drawable drawable, mp2 composer, int changed) {
        boolean drawableChanged = composer.changedInstance(drawable);
        Object painter = composer.rememberedValue();
        if (drawableChanged || painter == Composer.Empty) {
            painter = new DrawablePainter(drawable);
            composer.updateRememberedValue(painter);
        }
        d83.b((j15) painter, null, Dimensions.size(od4.b, 24.0F), ColorValue.Unspecified, composer, 0, 0);
    }
}
