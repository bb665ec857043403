package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The receiver of a lazy list's content under its full name; LazyListScope2 holds its members.
 */
public interface LazyListScope extends LazyListScope2 {
    // defaults bit 2 leaves contentType out.
    static void item$default(LazyListScope2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
