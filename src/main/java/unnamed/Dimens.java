package unnamed;

/**
 * A text field's cursor state: alpha is the blinking cursor's current opacity (0 hides it).
 */
public class Dimens {
    public final MutableState<Float> alpha;

    public Dimens(MutableState<Float> alpha) {
        this.alpha = alpha;
    }
}
