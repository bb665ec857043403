package unnamed;

/**
 * What AnimatedValueState.drawIfChanged draws into: the time it last drew (Long.MIN_VALUE before
 * its first draw), its source and params, and the draw itself, which each target gives.
 */
public abstract class DrawTarget {
    public long lastTime = Long.MIN_VALUE;
    public Object source;
    public Object params;

    public abstract void draw(Object source, Object params, long first, long second, float[] matrix);
}
