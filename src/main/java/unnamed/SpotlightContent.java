package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home spotlight region of a two-region window (HomeLayoutContent): the spotlight block laid
 * out for the book layout the regions gave.
 */
public final class SpotlightContent implements Function2 {
    public final it0 spotlight;
    public final BookLayout layout;
    public final byte kind;

    public SpotlightContent(it0 spotlight, BookLayout layout, byte kind) {
        this.spotlight = spotlight;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            spotlight.invoke(layout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
