package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The paddings and buttons (DialogComposables) under the name the knight sort button calls;
 * button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
 * defaults) is the filled button in the given colours and padding.
 */
public final class Extensions extends DialogComposables {
    private Extensions() {
    }

    /**
     * The filled button of button's short form, with the colours (container, content, disabled
     * container, disabled content) and the content padding given: a set defaults bit takes the
     * default (2 modifier, 4 enabled, 0x10 colours, 0x80 padding); the shape is the pill.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ColorQuad colors,
            PaddingSpec contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        boolean active = (defaults & 4) != 0 || enabled;
        ColorQuad quad = (defaults & 0x10) != 0 || colors == null ? ButtonStylesBase.buttonColors(0L, 0L, composer, 3) : colors;
        PaddingSpec inner = (defaults & 0x80) != 0 || contentPadding == null ? ButtonStylesBase.contentPadding : contentPadding;
        rd4 chain = Dimensions.defaultMinSize(base, 58.0F, 40.0F).d(Clickables.clickable(od4.b, active, null, null, onClick, 6))
                .d(new ButtonFill(active ? quad.firstColor : quad.thirdColor)).d(new PaddingValuesElement(inner));
        contentRow(chain, active ? quad.secondColor : quad.fourthColor, content, composer);
    }
}
