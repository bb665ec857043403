/*
 * A composable body that draws one fixed string with 8 and 4 dp of padding. It runs only when the
 * composer says the group must be redrawn, and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A label's content by kind: 3 a tooltip's text, inside the tooltip's 8 by 4 dp padding.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Passes the low changed bit, plus false when the two low bits equal 2, so W can decide
        // whether the text must be emitted again.
        if (composer.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextBlock.text(this.text, DialogComposables.padding(od4.b, 8.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262140);
        } else {
            // Skips the whole group when nothing needs redrawing.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
