/*
 * Renders an ActionButton with the held text as a three-argument composable lambda taking a
 * context, a composer and change flags. Both kind branches run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
    public final byte kind;
    public final String text;

    public TextComposable(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ActionContext ctx = (ActionContext) p1;
                Composer composer = (Composer) p2;
                // For flags = 16, (flags & 17) != 16 is false and flags & 1 is 0, so W may skip;
                // flags of 0 or 17 pass true as the second argument.
                int flags = ((Integer) p3).intValue();
                // getClass throws NullPointerException on a null context before anything is drawn.
                ctx.getClass();
                // Render only when the composer reports changed inputs; otherwise skip the group.
                if (composer.W(flags & 1, (flags & 17) != 16)) {
                    ActionButton.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ActionContext ctx = (ActionContext) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                ctx.getClass();
                // Same skip check and render call as kind 0.
                if (composer.W(flags & 1, (flags & 17) != 16)) {
                    ActionButton.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
