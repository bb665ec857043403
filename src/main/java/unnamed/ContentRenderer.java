package unnamed;

/**
 * Renders content under a key; clearState drops whatever is kept for that key.
 */
public interface ContentRenderer extends ExchangeRequestSink {
   void render(Object key, ComposableLambda content, Composer composer, int changed);

   void clearState(Object key);

   // A key's kept state dropped under the name the exchange route's tag action releases it by (clearPostDraft).
   @Override
   default void release(Object key) {
      clearState(key);
   }

   // The content rendered under its key, as a keyed item calls it (ComposeLambda3 kind 27).
   default void keyedItem(Object key, ComposableLambda content, Composer composer, int changed) {
      render(key, content, composer, changed);
   }
}
