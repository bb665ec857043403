package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 maps a state segment to a motion spec; any other kind maps an EnterExitPhase to a colour.
 */
public final class TransitionFunction extends AbstractLambda implements Callback2 {
    public final byte kind;
    public final VisibilityTransition owner;

    public TransitionFunction(VisibilityTransition owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                {
                    StateSegment update = (StateSegment) state;
                    VisibilityTransition animator = this.owner;
                    MotionSpec spec;

                    // Every segment gets the default spec; the enter and exit data are only read
                    if (update.isTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                        TransitionData freeTransitionAnimation = animator.enter.data;
                        spec = MotionSpecs.defaultSpec;
                    } else if (update.isTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                        TransitionData exitAnimation = animator.exit.data;
                        spec = MotionSpecs.defaultSpec;
                    } else {
                        spec = MotionSpecs.defaultSpec;
                    }
                    return spec;
                }

            default:
                {
                    EnterExitPhase enumValue = (EnterExitPhase) state;
                    TransitionData fadeInAnimator;
                    TransitionData fadeOutAnimator;

                    // Ordinals 0 and 1 both yield tf0.f. Only PostExit (2) takes the overlay
                    // colour.
                    switch (enumValue.ordinal()) {
                        case 0:
                            // PreEnter
                            fadeInAnimator = this.owner.enter.data;
                            return new tf0(tf0.f);

                        case 1:
                            // Visible
                            fadeInAnimator = this.owner.enter.data;
                            fadeOutAnimator = this.owner.exit.data;
                            return new tf0(tf0.f);

                        case 2:
                            // PostExit
                            fadeOutAnimator = this.owner.exit.data;
                            return new tf0(this.owner.overlay.color);

                        // Any other ordinal calls yn1.i() and yields null.
                        default:
                            yn1.i();
                            return null;
                    }
                }
        }
    }
}
