package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 25: the home page's spotlight item (RecommendationPageContent): the spotlight block laid out
 * for the page's book layout, as SpotlightContent shows it in a two-region window.
 */
public final class ComposableLambda3 implements Function3 {
    public final ComposableLambda2 spotlight;
    public final BookLayout layout;
    public final byte kind;

    public ComposableLambda3(ComposableLambda2 spotlight, BookLayout layout, byte kind) {
        this.spotlight = spotlight;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            this.spotlight.invoke(this.layout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
