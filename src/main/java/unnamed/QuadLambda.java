package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy layout item's content (scope, index, composer, changed), as the pager's item provider (Callback2Holder) holds it. */
public interface QuadLambda extends Function4 {
}
