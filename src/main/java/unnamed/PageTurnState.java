package unnamed;

/**
 * A page turn as the page-curl drawing reads it: the outgoing page's index (offsetX), the step to
 * the incoming one (offsetY, its sign the direction), the turn's progress from 0 to 1 (scale) and
 * the vertical anchor of the perspective as a fraction of the height (dampingRatio).
 */
public final class PageTurnState {
    public final MutableIntState offsetX;
    public final MutableIntState offsetY;
    public final FloatHolder2 scale;
    public final float dampingRatio;

    public PageTurnState(MutableIntState offsetX, MutableIntState offsetY, FloatHolder2 scale, float dampingRatio) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.dampingRatio = dampingRatio;
    }
}
