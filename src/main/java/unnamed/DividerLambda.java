package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one name. Built with the change flags, it recomposes
 * SearchFiltersKt.SearchFilterDivider with them. Kind 29 is SearchFilterSaver's save: a filter
 * selection becomes its four lists and its finished flag as text, in the order ValueConverter kind
 * 6 restores them.
 */
public final class DividerLambda implements Function2 {
    public final byte kind;
    public final int changedFlags;

    public DividerLambda(int changedFlags) {
        this.kind = 0;
        this.changedFlags = changedFlags;
    }

    public DividerLambda(byte kind) {
        this.kind = kind;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 29) {
            SearchFilterSelection selection = (SearchFilterSelection) second;
            return Arrays.asList(selection.categories, selection.tags, selection.translationTeams, selection.languages,
                    String.valueOf(selection.finished));
        }
        SearchFiltersKt.SearchFilterDivider(Composer.updateChangedFlags(changedFlags | 1), (Composer) first);
        return Unit.INSTANCE;
    }
}
