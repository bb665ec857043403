package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy grid's content receiver as ListContentBuilder's comic feed adds to it (the grid's
 * LazyGridScope, which FieldSpecBuilder is): addField(key, span, contentType, content) adds one
 * item, addFieldAt(count, key, span, contentType, content) a run of count items; span gives an
 * item's span (an lr2) in its line.
 */
public interface SpannedItemScope {
    void addField(String key, Function1 span, Object contentType, ComposableLambdaImpl content);

    void addFieldAt(int count, Function1 key, Function2 span, Function1 contentType, ComposableLambdaImpl content);
}
