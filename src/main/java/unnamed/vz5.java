package unnamed;

/**
 * The scope a graphicsLayer block sets the layer's properties in: c alpha, k rotation (degrees,
 * about the centre), l and m the x and y scale (about the centre), s and w the x and y
 * translation in px; C is the layer's size (two float bit patterns, width high, height low).
 */
public final class vz5 extends AnimationScope {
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

    float rotationX;
    float rotationY;
    float cameraDistance = 8.0F;
    long transformOrigin = TransformOrigin.Center;
    Shape shape;
    boolean clip;
    ColorFilter colorFilter;

    /**
     * Draws the content of scope through this layer: moved, rotated (about z, then x and y in a
     * camera cameraDistance away) and scaled about the transform origin, clipped to the shape when
     * clip is set, faded by alpha and tinted by the colour filter.
     */
    final void draw(ContentDrawScope scope) {
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * width;
        float pivotY = Float.intBitsToFloat((int) this.transformOrigin) * height;
        android.graphics.Canvas canvas = scope.canvas;
        int saved = canvas.save();
        try {
            canvas.translate(this.translationX, this.translationY);
            if (this.rotationX != 0.0F || this.rotationY != 0.0F) {
                android.graphics.Camera camera = new android.graphics.Camera();
                camera.setLocation(0.0F, 0.0F, -this.cameraDistance);
                camera.rotateX(this.rotationX);
                camera.rotateY(-this.rotationY);
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                camera.getMatrix(matrix);
                matrix.preTranslate(-pivotX, -pivotY);
                matrix.postTranslate(pivotX, pivotY);
                canvas.concat(matrix);
            }
            canvas.rotate(this.rotationZ, pivotX, pivotY);
            canvas.scale(this.scaleX, this.scaleY, pivotX, pivotY);
            if (this.clip && this.shape != null) {
                canvas.clipPath(this.shape.outlineFor(scope.size, scope.node.layoutDirection, new yf1(scope.node.density, scope.node.fontScale)));
            }
            if (this.alpha < 1.0F || this.colorFilter != null) {
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, this.alpha)) * 255.0F));
                paint.setColorFilter(this.colorFilter == null ? null : this.colorFilter.filter);
                canvas.saveLayer(0.0F, 0.0F, width, height, paint);
            }
            scope.drawContent();
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public final void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    @Override
    public final void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setOffsetX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public final void setRotation(float rotationY) {
        this.rotationY = rotationY;
    }

    @Override
    public final void setRadius(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final void setGlowAlpha(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final void setGlowScale(float scaleY) {
        this.scaleY = scaleY;
    }
}
