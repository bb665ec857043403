package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The comic menu's download (kind 0) or hide-content (kind 1) item tapped (ComposeBlock kind 0):
 * the menu closes and the action gets the comic's id and title.
 */
public final class ComicMenuCallback implements Function0 {
    public final Function2 action;
    public final ContentItem item;
    public final MutableState2 menuVisible;
    public final byte kind;

    public ComicMenuCallback(Function2 action, ContentItem item, MutableState2 menuVisible, byte kind) {
        this.action = action;
        this.item = item;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.action.invoke(this.item.comic.id, this.item.comic.title);
        return UnitValue.INSTANCE;
    }
}
