package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What ContextMenuLayout shows over its content: the text context menu provider's menu, anchored at
 * the layout node that anchor gives.
 */
public interface OverlayContent {
    void render(int changed, Function0 anchor, Composer composer);
}
