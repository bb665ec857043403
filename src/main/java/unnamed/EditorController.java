package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The exchange route's saveable state holder (EditorControllers.remember): render composes a
 * screen's content under its key (ContentHost), so each post or page keeps its remembered state
 * while it shows under that key; clearState, as the back handler leaves a key, has nothing to drop,
 * since no saved-state registry keeps a key's state after its content left.
 */
public final class EditorController implements ContentRendererImpl, SaveableContentRenderer, PostDraftHolder {
    private final ContentHost host = new ContentHost();

    @Override
    public void render(Object key, ComposableLambda content, Composer composer, int changed) {
        this.host.setContent(key, (Function2) content, composer, changed);
    }

    @Override
    public void clearState(Object key) {
    }
}
