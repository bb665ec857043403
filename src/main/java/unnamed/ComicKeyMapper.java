package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content type of a comic row, as ResultMapper (kinds 23 to 25) applies it to
 * the item at an index: the reading history and ranked comics (MultiCaseLambda's Extractor).
 */
public interface ComicKeyMapper extends Function1 {
}
