package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A composable block of three values, a composer and its changed flags (Function5), as the home
 * content's feed lambda (HomeContentSection) is typed.
 */
public interface Lambda5 extends Function5 {
}
