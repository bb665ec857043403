package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * After a two-pane layout is composed (TwoPaneLayout), keeps where its panes are in the window
 * (dp): each pane's bounds in the box moved by the box's offset, as the fallback point is tested
 * against them on the next pass.
 */
public final class PaneBoundsEffect implements Function0 {
    public final LayerBounds primaryPane;
    public final LayerBounds secondaryPane;
    public final long paneOffset;
    public final vh4 primaryBounds;
    public final vh4 secondaryBounds;

    public PaneBoundsEffect(LayerBounds primaryPane, LayerBounds secondaryPane, long paneOffset, vh4 primaryBounds,
            vh4 secondaryBounds) {
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
        this.paneOffset = paneOffset;
        this.primaryBounds = primaryBounds;
        this.secondaryBounds = secondaryBounds;
    }

    @Override
    public Object invoke() {
        this.primaryBounds.setValue(this.primaryPane.translate(this.paneOffset));
        this.secondaryBounds.setValue(this.secondaryPane.translate(this.paneOffset));
        return UnitValue.INSTANCE;
    }
}
