package unnamed;

/**
 * Renders content under a key; clearState drops whatever is kept for that key.
 */
public interface ContentRenderer {
   void render(Object key, ComposableLambda content, Composer composer, int changed);

   void clearState(Object key);
}
