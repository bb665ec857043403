package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The slider's default thumb and track as the reader controls hand them to fo6.a (i30.j, i30.k):
 * kind 0 the thumb, a 20 dp circle in the primary colour; kind 1 the track, a 4 dp bar across the
 * width in the primary colour. fo6 draws its own thumb and track, so these show where a caller
 * composes them.
 */
public final class SliderSlotContent implements Function3 {
    public final byte kind;

    public SliderSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sliderState, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            long primary = ((eg0) composer.consume(gg0.a)).a;
            Modifier shape = this.kind == 0 ? Dimensions.size(od4.b, 20.0F) : Dimensions.height(Dimensions.fillMaxWidth(od4.b), 4.0F);
            SpacerBlock.spacer(composer, Backgrounds.background(shape, primary, this.kind == 0 ? Shapes.CIRCLE : Shapes.rounded(2.0F)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
