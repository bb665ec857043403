package unnamed;

/**
 * A pager's state as its saver reads it (UiLambda kind 19; PagerState is one): the page shown
 * (scrollPosition.index), how far the row stands from it in pages (getX) and the page count (getY).
 */
public abstract class LayoutMeasure extends ProgressHolder {
    public final PagerState.PagerScrollPosition scrollPosition;

    protected LayoutMeasure(PagerState.PagerScrollPosition scrollPosition) {
        super(scrollPosition);
        this.scrollPosition = scrollPosition;
    }

    public abstract float getX();

    public abstract int getY();
}
