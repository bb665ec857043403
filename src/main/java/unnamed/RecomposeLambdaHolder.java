/*
 * Holds the seven values one UiUtils.showComicTaxonomy call received. When the runtime restarts
 * that group, it passes them back unchanged with the composer it supplies. The flags come from the
 * stored changed value, not from the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiUtils.showComicTaxonomy with the arguments and flags it was first called with.
 */
public final class RecomposeLambdaHolder implements Function2 {
    public final BadgeHolder comic;
    public final Function1 onCategoryClick;
    public final Function1 onTagClick;
    public final Function0 onActionClick;
    public final java.util.List languages;
    public final Function1 onTranslationTeamClick;
    public final int changed;

    public RecomposeLambdaHolder(BadgeHolder comic, Function1 onCategoryClick, Function1 onTagClick, Function0 onActionClick,
            java.util.List languages, Function1 onTranslationTeamClick, int changed) {
        this.comic = comic;
        this.onCategoryClick = onCategoryClick;
        this.onTagClick = onTagClick;
        this.onActionClick = onActionClick;
        this.languages = languages;
        this.onTranslationTeamClick = onTranslationTeamClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored changed value gets its lowest bit set
        // and goes through Composer.updateChangedFlags before it is passed on.
        UiUtils.showComicTaxonomy(comic, onCategoryClick, onTagClick, onActionClick, languages, onTranslationTeamClick, (mp2) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
