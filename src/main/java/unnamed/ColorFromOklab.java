/*
 * Turns a colour animation's vector back into a colour. Oklab lightness and alpha are clamped to
 * [0, 1], and the two axes to [-0.5, 0.5]. The result is packed in the Oklab component space,
 * passed with the target space to tf0.b, and boxed as tf0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A colour animation's vector (ColorComponents: alpha, Oklab lightness and axes) back as a colour
 * in the target space (ActionFunction kind 2; the colour converter's vector-to-colour half), boxed
 * as tf0.
 */
public final class ColorFromOklab implements Function1 {
    /**
     * The target colour space, cast back to hg0 on each call.
     */
    public final Object payload;

    public ColorFromOklab(hg0 targetSpace) {
        this.payload = targetSpace;
    }

    @Override
    public final Object invoke(Object arg1) {
        Object payload = this.payload;
                {
                    ColorComponents listUpdate = (ColorComponents) arg1;
                    hg0 targetSpace = (hg0) payload;

                    // An overshooting animation can leave its range, so lightness is clamped: 1.2
                    // packs as 1.
                    float red = listUpdate.lightness;
                    if (red < 0.0F) {
                        red = 0.0F;
                    }

                    if (red > 1.0F) {
                        red = 1.0F;
                    }

                    // Both axes are held to [-0.5, 0.5]; an axis value of -0.7 becomes -0.5.
                    float green = listUpdate.axisA;
                    float minusHalf = -0.5F;
                    if (green < -0.5F) {
                        green = -0.5F;
                    }

                    if (green > 0.5F) {
                        green = 0.5F;
                    }

                    float blue = listUpdate.axisB;
                    if (blue < -0.5F) {
                        blue = minusHalf;
                    }

                    if (blue > 0.5F) {
                        blue = 0.5F;
                    }

                    float alpha = listUpdate.alpha;
                    if (alpha < 0.0F) {
                        alpha = 0.0F;
                    }

                    float clampedAlpha = alpha;
                    if (alpha > 1.0F) {
                        clampedAlpha = 1.0F;
                    }

                    // The components are packed as an Oklab colour before tf0.b takes them to the
                    // target space.
                    long resultState = IconResources.packColor(red, green, blue, clampedAlpha, ColorSpaceTable.componentSpace);
                    long resultColor = tf0.b(resultState, targetSpace);
                    return new tf0(resultColor);
                }    }
}
