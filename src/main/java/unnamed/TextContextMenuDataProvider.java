package unnamed;

/**
 * What a text's context menu shows: data() gives the menu's items (Compose's
 * TextContextMenuDataProvider; the selection or text field that opens the menu implements it).
 */
public interface TextContextMenuDataProvider {
    MenuData data();
}
