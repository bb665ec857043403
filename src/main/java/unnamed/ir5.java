package unnamed;

/**
 * The reader page's zoom (ComposeUtils.readerLayout's sheetState, kept by its saver: ZoomSaveLambda
 * saves, ak5 kind 11 restores): b() is whether the page is zoomed in, reset() goes back to the
 * unzoomed page.
 */
public final class ir5 extends ZoomState {
    public ir5() {
        this(1.0F, 0.0F, 0.0F);
    }

    public ir5(float scale, float offsetX, float offsetY) {
        super(new ViewTransform(offsetX, offsetY, scale, 0.0F, false, 1.0F, 1.0F, 0.0F, 0.0F));
    }

    public final boolean b() {
        return current().scale > 1.0F;
    }

    public final void reset() {
        this.transform.setValue(new ir5().current());
    }
}
