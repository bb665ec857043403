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

    /** The same object under the name the tab indicators (ExchangeContentLambda 6, 7) call it by. */
    public static final m96 v = w;

    // The tab indicator, k(width, height, changed, color, composer, modifier, shape): a bar across the
    // modifier's width, 3 dp high unless a height is given, in the primary colour unless a colour is.
    public final void k(float width, float height, int changed, long color, mp2 composer, rd4 modifier, Object shape) {
        long bar = color != 0L ? color : ((eg0) composer.consume(gg0.a)).a;
        float barHeight = height > 0.0F ? height : 3.0F;
        SpacerBlock.spacer(composer, Backgrounds.background(Dimensions.height(Dimensions.fillMaxWidth(modifier), barHeight), bar, Shapes.RECTANGLE));
    }
}
