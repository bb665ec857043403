package unnamed;

/**
 * An item whose view slides to its new place (RecyclerView's ViewHolder as the item animator's move
 * listener, ViewSlideAnimatorListener, hands it back to its animator).
 */
public interface SlideAdapter {
}
