/*
 * A composable lambda that resolves the string resource labelRes through the composer and passes
 * the text to s57.b, or skips to the group end when the composer says the body need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A label showing one string resource (kind 20: a comments sort menu item's text, CommentSortMenuItems).
 */
public final class StringLabelLambda implements Function2 {
    public final int labelRes;
    public final byte kind;

    public StringLabelLambda(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Bit 0 of changed forces the body to run; otherwise a low two-bit value of 2 marks
        // nothing changed, so the label may be skipped.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            s57.b(StringResources.resolve(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
