package unnamed;

/**
 * The scope a graphicsLayer block sets the layer's properties in: c alpha, k rotation (degrees,
 * about the centre), l and m the x and y scale (about the centre), s and w the x and y
 * translation in px; C is the layer's size (two float bit patterns, width high, height low).
 */
public final class vz5 {
    public long C;
    float alpha = 1.0F;
    float rotationZ;
    float scaleX = 1.0F;
    float scaleY = 1.0F;
    float translationX;
    float translationY;

    public final void c(float alpha) {
        this.alpha = alpha;
    }

    public final void k(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void l(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void m(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void s(float translationX) {
        this.translationX = translationX;
    }

    public final void w(float translationY) {
        this.translationY = translationY;
    }
}
