package unnamed;

/**
 * One point of the page curl's arc (ArcIndicatorHandler): x the horizontal unit position, y the
 * depth toward the viewer, z the cosine of its facing (1 front, -1 back).
 */
public final class ArcSample {
    public final float x;
    public final float y;
    public final float z;

    public ArcSample(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
