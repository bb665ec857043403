package unnamed;

/**
 * Heading(text, testTag, modifier, composer, changed, defaults): a screen section's heading text
 * in the title-medium style, tagged and marked as a heading for accessibility; defaults bit 4
 * takes the default modifier.
 */
public final class Awaiter {
    private Awaiter() {
    }

    public static void Heading(String text, String testTag, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        Object heading = composer.rememberedValue();
        if (heading == Composer.Empty) {
            heading = new DebouncedTaps((byte) 24);
            composer.updateRememberedValue(heading);
        }
        TextComposables.text(text, lb6.b(TestTags.testTag(base, testTag), false, (kotlin.jvm.functions.Function1) heading), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.consume(xc7.a)).h, composer, changed & 0xe, 0, 131068);
    }

    // The icon toggle button (the series detail's grid and list toggles, ScreenLambda kind 6): the
    // icon button whose click hands on the flipped value, its icon in the checked colour while checked.
    public static void toggleButton(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            ColorState colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        long color = checked ? colors.checkedContentColor : ((ColorValue) composer.consume(sz0.a)).value;
        IconButtons.iconButton(() -> onCheckedChange.invoke(!checked), modifier, enabled,
                new ButtonColors(ColorUtils.TRANSPARENT, color, ColorUtils.TRANSPARENT, ColorUtils.withAlpha(0.38F, color)),
                interactionSource, content, composer, changed, interactionSource == null ? 0x10 : 0);
    }

    // The icon button (IconButtons.iconButton) under the name the shell's top bar calls.
    public static void card(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // An Offset as two float components (x, y) and back (Offset.VectorConverter): the shared-element
    // tracker's offset animation (TransitionTracker) runs on it.
    public static final VectorConverter vectorConverter = new VectorConverter(
            offset -> new float[]{Float.intBitsToFloat((int) (((Offset) offset).packedValue >> 32)),
                    Float.intBitsToFloat((int) (((Offset) offset).packedValue & 0xffffffffL))},
            vector -> new Vec2((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32
                    | Float.floatToRawIntBits(((float[]) vector)[1]) & 0xffffffffL));
}
