package unnamed;

/**
 * Places the page slider's popup above the slider's thumb: centred on the thumb (the slider's
 * fraction across the anchor), kept inside the window, thumbOffsetPx above the anchor's top.
 * Sizes are packed width << 32 | height, the result x << 32 | y, in px.
 */
public final class PageSliderPopupPositioner {
    public final float density;
    public final WindowLayoutState layout;
    public final int thumbOffsetPx;
    public final vh4 sliderFraction;

    public PageSliderPopupPositioner(float density, WindowLayoutState layout, int thumbOffsetPx, vh4 sliderFraction) {
        this.density = density;
        this.layout = layout;
        this.thumbOffsetPx = thumbOffsetPx;
        this.sliderFraction = sliderFraction;
    }

    public long calculatePosition(PopupWindowBounds anchorBounds, long windowSize, long popupContentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        float fraction = (Float) sliderFraction.getValue();
        int thumbX = anchorBounds.left + Math.round(fraction * anchorBounds.width());
        int x = Math.max(0, Math.min(thumbX - popupWidth / 2, windowWidth - popupWidth));
        int y = Math.max(0, anchorBounds.top - popupHeight - thumbOffsetPx);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
