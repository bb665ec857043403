package unnamed;

/**
 * Where the exchange screen releases what it holds for a post it leaves (ExchangeComposablesKt.clearPostDraft):
 * release(id) for each post id of its back stack.
 */
public interface ExchangeRequestSink {
    void release(Object id);
}
