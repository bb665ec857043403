package unnamed;

/**
 * The shared bounds' own enter and exit (the fade sharedBounds adds): the element fades in by enter
 * and out by exit while its scope's transition runs, clipped by clip. The shell does not animate
 * between destinations, so the scope stays Visible and the element is drawn as it is.
 */
public final class SharedEnterExitModifier implements pd4 {
    public final TransitionScopes scopes;
    public final EnterEffect enter;
    public final ExitEffect exit;
    public final SharedContentState state;
    public final ClipMode clip;

    public SharedEnterExitModifier(TransitionScopes scopes, EnterEffect enter, ExitEffect exit, SharedContentState state, ClipMode clip) {
        this.scopes = scopes;
        this.enter = enter;
        this.exit = exit;
        this.state = state;
        this.clip = clip;
    }
}
