package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list interval's content: its key function and the composable that shows an item.
 */
public class KeyedContent {
    public final Function1 key;
    public final ComposableLambdaImpl content;

    public KeyedContent(Function1 key, ComposableLambdaImpl content) {
        this.key = key;
        this.content = content;
    }
}
