package unnamed;

/**
 * An entry of a text context menu as the menu's builder walks them (StateLambda kind 17): a text
 * item, a text classification's item or a divider. KeyedItem, and so each of them, is one.
 */
public abstract class MenuItem {
}
