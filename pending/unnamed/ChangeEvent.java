package unnamed;

/**
 * The scope a running animation's per-frame block is handed (StateLambda kinds 4 and 16, a drag's
 * and a fling's settle): the value so far, the converter from its vector form, the velocity in
 * that form, and cancelAnimation, which stops the animation after this frame.
 */
public abstract class ChangeEvent {
    public MutableState valueState;
    public VectorConverter converter;
    public Object velocityVector;

    public abstract void cancelAnimation();
}
