/*
 * Three-argument composable function object that draws a captured Drawable through m96.w.j. It
 * receives a ColorValue, the composer and an int of change flags. Both id branches run the same
 * code, so the id byte does not change what is drawn.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DrawableContentLambda implements Function3 {
    public final byte $id;
    public final Drawable $drawable;

    public DrawableContentLambda(Drawable drawable, byte id) {
        this.$id = id;
        this.$drawable = drawable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.$drawable;
        switch (id) {
            case 0:
                {
                    // The packed colour is unboxed from its ColorValue wrapper, so arg1 must be a
                    // ColorValue or the cast fails.
                    long color = ((ColorValue) arg1).value;
                    mp2 composer = (mp2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // W gets the low bit of changed and whether the 0x11 bits differ from 16. When
                    // it returns false, nothing is drawn and Z is called instead. For example,
                    // changed = 16 gives (16 & 0x11) == 16, so the second argument is false.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        m96.w.j(drawable, composer, 48);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Every id other than 0 lands here, and this branch repeats case 0 exactly.
            default:
                {
                    long color = ((ColorValue) arg1).value;
                    mp2 composer = (mp2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        m96.w.j(drawable, composer, 48);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
