package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambdaDispatcher kind 2: an animation's frame block (ScrollToIndexAnimator)
 * that scrolls by what the value moved since the last frame.
 */
public final class ScrollDeltaBlock implements Function2 {
    public final Object first;
    public final Object second;

    public ScrollDeltaBlock(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatHolder3 floatHolder3 = (FloatHolder3) this.first;
        SpringState springState = (SpringState) this.second;
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        // Only the part returned by the transform is added, not the full delta. For
        // example, held 10 with incoming 14 gives delta 4, and if the transform returns 3
        // the held value becomes 13.
        float delta = floatValue - floatHolder3.value;
        float consumed = ((d56) springState.transform).a(delta);
        floatHolder3.value += consumed;
        return Unit.INSTANCE;
    }
}
