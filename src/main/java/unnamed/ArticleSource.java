package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable function of three arguments and the changed flags (kotlin Function4) under the
 * name its item and slot users give it (a BadgeLambda too: the knight comics list's cover slot).
 */
public interface ArticleSource extends Function4, BadgeLambda {
}
