package unnamed;

/**
 * The sign-in view model as NativeAuthScreen's pending-open effect calls it (CompositeLambda kind 1,
 * PendingOpenEffect): g() opens the sign-in sheet (AuthViewModel.open).
 */
public interface a65 {
    void g();
}
