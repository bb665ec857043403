package unnamed;

/**
 * Compose's Animatable under the name Banner and ScrollStateHandler give it:
 * ImageScaler (T the value's type, V its vector's, as the .kt files write it). state is its value
 * as snapshot state, as an animation's per-frame block reads it.
 */
public class AnimatedValue<T, V> extends ImageScaler {
    public final ParcelableMutableState state = valueState;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }
}
