package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A keyed "task" item's content (ComposeLambda3 kind 27, kind 12): the value its state holds, drawn
 * as text, in the item's scope.
 */
public final class TaskItemLambda implements Function2 {
    public final ItemScope item;
    public final MutableValueHolder state;
    public final byte kind;

    public TaskItemLambda(ItemScope item, MutableValueHolder state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            TextBlock.text(String.valueOf(state.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
