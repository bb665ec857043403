package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home feed in the one usable region of a window that is not whole (HomeLayoutContent): laid
 * out as in a whole window, with the same flags.
 */
public final class SingleRegionContent implements Function2 {
    public final it0 content;
    public final byte kind;

    public SingleRegionContent(it0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(BookLayout.Legacy, Boolean.TRUE, Boolean.FALSE, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
