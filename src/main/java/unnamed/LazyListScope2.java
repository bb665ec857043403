/*
 * Declares how a lazy list's content is added: item, items and stickyHeader are the only abstract
 * methods, and every other member forwards to one of them under another name. The default methods
 * pass their arguments through unchanged, so an implementation needs to define just those three.
 * The static helpers take the scope as an argument and always add a single item with a null
 * content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Receiver of a lazy list's content: adds single items, runs of count items and sticky headers.
 * key and contentType may be null; items' key and contentType map an index to them.
 */
public interface LazyListScope2 {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void stickyHeader(Object key, Object contentType, Function3 content);

    /**
     * Each alias of item keeps the order key, contentType, content; both are Object, so a call
     * site that swaps key and contentType still compiles.
     */
    default void addItem(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    default void addField(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    default void l0(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /**
     * Runs of items go through items, and count and both index mappings reach the implementation
     * exactly as given.
     */
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    default void addFieldAt(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    default void n0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /**
     * The one alias for sticky headers forwards to stickyHeader, not to item.
     */
    default void stickyItem(Object key, Object contentType, Function3 content) {
        stickyHeader(key, contentType, content);
    }

    // defaults bit 2 leaves contentType out.
    static void addItem$default(LazyListScope2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    static void addItemWithDefaults(LazyListScope2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    static void addItemDefault(LazyListScope2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    static void itemDefault(LazyListScope2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    static void itemWithDefaults(LazyListScope2 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
