package unnamed;

/**
 * The scope a graphicsLayer block sets the layer's properties in, as the animated layers call
 * them (vz5 is the one): scale on both axes and about the transform origin, alpha, the x
 * translation, the turn about the y axis and the camera distance it is seen from, and the x and y
 * scales apart; metrics gives the density.
 */
public abstract class AnimationScope {
    public ScaleProvider metrics;

    public abstract void setScale(float scale);

    public abstract void setTransformOrigin(long origin);

    public abstract void setAlpha(float alpha);

    public abstract void setOffsetX(float translationX);

    public abstract void setRotation(float rotationY);

    public abstract void setRadius(float cameraDistance);

    public abstract void setGlowAlpha(float scaleX);

    public abstract void setGlowScale(float scaleY);
}
