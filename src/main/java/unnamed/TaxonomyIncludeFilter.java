package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The comic page's taxonomy keeps a category or tag only when it has text (not null, not blank).
 */
public final class TaxonomyIncludeFilter implements Function1 {
    public static final TaxonomyIncludeFilter INSTANCE = new TaxonomyIncludeFilter();

    @Override
    public Object invoke(Object name) {
        return name instanceof String && !iw6.U((String) name);
    }
}
