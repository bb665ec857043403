package unnamed;

import java.util.List;

/**
 * A text context menu's entries as its builder reads them (StateLambda kind 17); MenuData, what a
 * TextContextMenuDataProvider gives, is one.
 */
public abstract class ContentSlots {
    public final List items;

    protected ContentSlots(List items) {
        this.items = items;
    }
}
