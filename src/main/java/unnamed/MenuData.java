package unnamed;

import java.util.List;

/**
 * The items a text context menu shows (Compose's TextContextMenuData), in order; what a
 * TextContextMenuDataProvider gives.
 */
public class MenuData extends ContentSlots {
    public MenuData(List items) {
        super(items);
    }
}
