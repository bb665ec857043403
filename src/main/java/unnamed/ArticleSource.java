package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable function of three arguments and the changed flags (kotlin Function4) under the
 * name its item and slot users give it.
 */
public interface ArticleSource extends Function4 {
}
