package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a lazy layout's disappearing items over its content (DisplayingDisappearingItemsElement's
 * node): while attached it is its animator's displaying node; detached, the animator is reset.
 */
public final class DisappearingItemsNode extends ModifierNodeInstance implements DrawModifier {
    public ItemAnimator animator;

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        for (Function1 item : this.animator.disappearingItems) {
            item.invoke(scope);
        }
    }

    @Override
    public final void onAttach() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        this.animator.reset();
    }
}
