/*
 * Concrete KeyedContent that passes its action function and composable lambda unchanged to the
 * superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedContentItem extends KeyedContent {
    public KeyedContentItem(Function1 actionLambda, ComposableLambdaImpl composableLambdaImpl) {
        super(actionLambda, composableLambdaImpl);
    }
}
