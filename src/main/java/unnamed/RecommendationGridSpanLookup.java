/*
 * Hands the given two-argument function to BaseDelegate and adds nothing more.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecommendationGridSpanLookup extends BaseDelegate {
    public RecommendationGridSpanLookup(Function2 function2) {
        super(function2);
    }
}
