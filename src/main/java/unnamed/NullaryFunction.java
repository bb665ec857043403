package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument under the name the library's resume row (LibraryCards.actionRow) and
 * the connection settings page's back action take it by.
 */
public interface NullaryFunction extends Function0 {
}
