package unnamed;

/**
 * The software keyboard controller as the exchange search bar reads it (MenuSection.LOCAL_CONTEXT_ACTION):
 * hide closes the keyboard once a search is sent. KeyboardController is one.
 */
public interface AppContextAction {
    void hide();
}
