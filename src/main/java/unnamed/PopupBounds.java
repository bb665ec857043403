package unnamed;

/**
 * The area the reader's page slider popup may take, in dp: left, top, right, bottom (the screen
 * less its folds, shifted by the window's offset; ReaderComposablesKt.pageSlider).
 */
public final class PopupBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PopupBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
