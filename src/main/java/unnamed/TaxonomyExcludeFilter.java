package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * filterNotNull's predicate as the comic page's taxonomy drops a missing name: true for null.
 */
public final class TaxonomyExcludeFilter implements Function1 {
    public static final TaxonomyExcludeFilter INSTANCE = new TaxonomyExcludeFilter();

    @Override
    public Object invoke(Object name) {
        return name == null;
    }
}
