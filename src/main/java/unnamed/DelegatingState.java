/*
 * An InteractiveState that wraps another one. isFocused and isExpanded come from two holders
 * derived from the same StateConditions. All other members forward to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingState implements InteractiveState {
    public final StateHolder expandedFlag;
    public final InteractiveState delegate;
    public final StateHolder visibleFlag;

    public DelegatingState(InteractiveState delegate, StateConditions conditions) {
        this.delegate = delegate;
        // Selector 0 produces the holder behind isExpanded and selector 1 the holder behind
        // isFocused. Both holders are built once, and each call reads them again through getValue.
        this.expandedFlag = CacheHolders.derive(new StateCondition(conditions, (byte) 0));
        this.visibleFlag = CacheHolders.derive(new StateCondition(conditions, (byte) 1));
    }

    @Override
    public boolean isFocused() {
        return (Boolean) this.visibleFlag.getValue();
    }


    @Override
    public boolean isPressed() {
        return this.delegate.isPressed();
    }


    @Override
    public boolean isExpanded() {
        return (Boolean) this.expandedFlag.getValue();
    }


    @Override
    public float scaleDistance(float f) {
        return this.delegate.scaleDistance(f);
    }


    @Override
    public Object applyModifier(RequestContext ci, Function2 so, Continuation o) {
        return this.delegate.applyModifier(ci, so, o);
    }
}
