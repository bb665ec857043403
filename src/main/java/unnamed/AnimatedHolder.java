package unnamed;

/**
 * A holder of an animated float (ComposableSwitch kind 12 reads its value, PageLoadContinuation3
 * runs it to a target).
 */
public final class AnimatedHolder {
    public final ImageScaler animatable;

    public AnimatedHolder(ImageScaler animatable) {
        this.animatable = animatable;
    }
}
