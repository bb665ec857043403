package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy grid's scope under the name the discovery grid's items (ActionHandler3 kind 4) give it:
 * an item (l0) and a run of items by index (n0). FieldSpecBuilder is one.
 */
public interface is3 {
    void l0(String key, Function1 span, Object contentType, ComposableLambda2 content);

    void n0(int count, Function1 key, Function2 span, Function1 contentType, ComposableLambda2 content);

    // Bit 2 of the mask drops the span, bit 4 the content type.
    static void m0(is3 scope, String key, Function1 span, Object contentType, ComposableLambda2 content, int mask) {
        scope.l0(key, (mask & 2) != 0 ? null : span, (mask & 4) != 0 ? null : contentType, content);
    }
}
