package unnamed;

/**
 * The saveable state holder (a content rendered under a key, its state kept while the key is
 * away) under the name the exchange screen (TabContentScreen) takes it by; EditorController is one.
 */
public interface SaveableContentRenderer extends ContentRenderer {
}
