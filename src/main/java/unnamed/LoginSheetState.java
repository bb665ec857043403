package unnamed;

/**
 * What the sign-in sheet's welcome page (ButtonStyles.LoginSheetContent) shows: the known account,
 * whether the passkey is offered first, whether a sign-in is running and whether the last one
 * failed (the primary button then retries).
 */
public final class LoginSheetState {
    public final AccountSummary account;
    public final boolean passkeyInFlight;
    public final boolean longLoginInFlight;
    public final boolean canRetry;

    public LoginSheetState(AccountSummary account, boolean passkeyInFlight, boolean longLoginInFlight, boolean canRetry) {
        this.account = account;
        this.passkeyInFlight = passkeyInFlight;
        this.longLoginInFlight = longLoginInFlight;
        this.canRetry = canRetry;
    }
}
