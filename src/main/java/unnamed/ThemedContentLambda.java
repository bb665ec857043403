package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AppColorTheme's themed content (kind 3): the content under the colour scheme it picked, which the
 * screens read through the scheme's local (gg0.a).
 */
public final class ThemedContentLambda implements Function2 {
    public final eg0 palette;
    public final Function2 content;
    public final byte kind;

    public ThemedContentLambda(eg0 palette, Function2 content, byte kind) {
        this.palette = palette;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ProviderHelper.provide(gg0.a.c(palette), content, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
