package unnamed;


/**
 * Transition.animateValue: the value for the transition's target state, reached by spec from the
 * value it had (a settled transition's value is its target's from the start).
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static TransitionAnimation animateValue(VisibilityTransition transition, Object initialValue, Object targetValue,
            Object spec, VectorConverter converter, Composer composer, int changed) {
        State animated = ValueAnimations.animateValueAsState((float[]) converter.toVector.invoke(targetValue), spec, 0.01F,
                converter.fromVector, composer);
        return new TransitionAnimation(animated, StateFactory.mutableStateOf(targetValue));
    }
}
