/*
 * Creates the animation spec for a change between two bounds: a tween with arguments 280 and 0
 * plus the easing from the motion config.
 */
package unnamed;

public class ProgressSpec implements SpecProvider {

    public final MotionConfig config;
    public final byte kind;

    public ProgressSpec(MotionConfig config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Dispatchers create(LayerBounds activeValue, LayerBounds incomingValue) {
        byte which = kind;
        MotionConfig motion = config;
        // Both branches return the same tween, so kind does not change the result, and neither
        // bounds argument is read.
        switch (which) {
            case 0 -> {
                return Surface2.tween(280, 0, motion.easing, 2);
            }
            default -> {
                return Surface2.tween(280, 0, motion.easing, 2);
            }
        }
    }
}
