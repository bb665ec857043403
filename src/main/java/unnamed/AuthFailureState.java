package unnamed;

/**
 * A sign-in status that failed with no detail to give: the auth feedback shows auth_failed. The
 * feedback names it IdleState, the name of the update check's idle state.
 */
public interface AuthFailureState extends ResultState {
}
