package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FadingPanel's size callback: the bar's laid-out height in px, kept in its offset state in dp
 * (at the density it was made for); an unchanged height writes nothing.
 */
public final class ScrollOffsetUpdater implements Function1 {
    public final float density;
    public final MutableValue state;

    public ScrollOffsetUpdater(float density, MutableValue state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object heightPx) {
        ScrollOffset offset = new ScrollOffset(((Integer) heightPx) / this.density);
        if (!offset.equals(this.state.getValue())) {
            this.state.setValue(offset);
        }
        return UnitValue.INSTANCE;
    }
}
