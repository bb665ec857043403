package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A lazy layout's item animator as its display element (DisplayingDisappearingItemsElement) hands
 * it a node: the items leaving the layout are drawn, each by its block, by displayingNode until
 * their animation ends; activeItem and activeIndex are the item the animation follows and its
 * index (-1 when none); reset drops them all.
 */
public final class ItemAnimator {
    public final ArrayList<Function1> disappearingItems = new ArrayList<>();
    public DisappearingItemsNode displayingNode;
    public Object activeItem;
    public int activeIndex = -1;

    public void reset() {
        this.disappearingItems.clear();
        this.activeItem = null;
        this.activeIndex = -1;
    }
}
