/*
 * Composable body that draws the stored text with padding, or skips its group when the composer
 * reports no work. kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text on its surface, by kind: 2, ComposeContentLambda kind 13's note, padded inside its rounded
 * surface.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 1 of changed is set and bit 0 is clear: changed 2 skips, while 3
        // draws the text.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.b(this.text, uc.x0(od4.b, 12.0F, 8.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
