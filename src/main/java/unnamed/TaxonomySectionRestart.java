/*
 * Keeps the sixteen values of one UiUtils.showTaxonomySection call, its thirteen arguments and
 * three flag words, and repeats that call on the given composer when invoked. The flags follow the
 * arguments in the order the call takes them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiUtils.showTaxonomySection with the arguments and flags it was first called with.
 */
public final class TaxonomySectionRestart implements Function2 {
    public final List categories;
    public final List tags;
    public final rd4 modifier;
    public final Function1 onCategoryClick;
    public final Function1 onTagClick;
    public final String huaCode;
    public final String language;
    public final List translationTeams;
    public final Function1 onTranslationTeamClick;
    public final float labelWidth;
    public final b67 measurer;
    public final Function2 moreTagsContent;
    public final Function2 trailingContent;
    /**
     * Two changed words are kept. On restart only changed gets bit 0 set, while changed1 goes to
     * updateChangedFlags as it was stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TaxonomySectionRestart(List categories, List tags, rd4 modifier, Function1 onCategoryClick, Function1 onTagClick, String huaCode,
            String language, List translationTeams, Function1 onTranslationTeamClick, float labelWidth, b67 measurer,
            Function2 moreTagsContent, Function2 trailingContent, int changed, int changed1, int defaults) {
        this.categories = categories;
        this.tags = tags;
        this.modifier = modifier;
        this.onCategoryClick = onCategoryClick;
        this.onTagClick = onTagClick;
        this.huaCode = huaCode;
        this.language = language;
        this.translationTeams = translationTeams;
        this.onTranslationTeamClick = onTranslationTeamClick;
        this.labelWidth = labelWidth;
        this.measurer = measurer;
        this.moreTagsContent = moreTagsContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. Every argument comes from the stored fields, so
        // the section is drawn again with exactly the values of the first call. For example, a
        // stored changed of 4 is passed as updateChangedFlags(5).
        UiUtils.showTaxonomySection(categories, tags, modifier, onCategoryClick, onTagClick, huaCode, language, translationTeams,
                onTranslationTeamClick, labelWidth, measurer, moreTagsContent, trailingContent, (mp2) composer,
                Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
