package unnamed;

/**
 * A destination's part in the shared-element transitions, as the discovery search surface hands it
 * to routeDestination: the shell's shared scope, the pending and previous destinations' states, the
 * animated-content scope the destination is shown in and the motion tokens (the captures of the
 * comic cover's shared bounds, ThumbnailLambda kind 1).
 */
public final class SharedTransitionParams implements ButtonStyleHolder {
    public final SharedElementScope scope;
    public final MutableState pendingDestination;
    public final MutableState previousDestination;
    public final TransitionScopes scopes;
    public final MotionTokens motionTokens;

    public SharedTransitionParams(SharedElementScope scope, MutableState pendingDestination, MutableState previousDestination,
            TransitionScopes scopes, MotionTokens motionTokens) {
        this.scope = scope;
        this.pendingDestination = pendingDestination;
        this.previousDestination = previousDestination;
        this.scopes = scopes;
        this.motionTokens = motionTokens;
    }
}
