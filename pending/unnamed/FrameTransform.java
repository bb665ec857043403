package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item content factory (CommentsHeadingContent kind 0): the saveable state holder
 * that keeps its items' saved state, and the item provider as it stands now.
 */
public final class FrameTransform extends NavHost {
    public final ItemRecord saveableStateHolder;
    public final Function0 itemProvider;

    public FrameTransform(ItemRecord saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
