package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The comic menu's share item tapped (ComposeBlock kind 0, kind 8 here): the menu closes and the
 * item is handed to the share action.
 */
public final class ShareCallback implements Function0 {
    public final Function1 onShare;
    public final ContentItem item;
    public final MutableState2 menuVisible;
    public final byte kind;

    public ShareCallback(Function1 onShare, ContentItem item, MutableState2 menuVisible, byte kind) {
        this.onShare = onShare;
        this.item = item;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.onShare.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
