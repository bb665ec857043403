package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content type of an item, as ResultMapper (kinds 13 to 21) applies it to the
 * item at an index: the member page's badge, answer and post rows (TabbedListScreen's KeyMapper).
 */
public interface ItemKeyMapper extends Function1 {
}
