/*
 * Draws one of the account's app sessions on the account page as a composable lambda: a column
 * keyed by the session id, the session's description and a revoke button. The row holds the page's
 * states, gateway and feedback host, so the button's click can hand the whole row to
 * AccountActions.revokeSession. The button is disabled while AccountRows.running finds work under
 * way in the saving and loading states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of the account's app sessions on the account page (AccountSettingsContent2): what it runs in,
 * when it was last seen, this device's marked, and its revoke (AccountActions.revokeSession).
 */
public final class SessionRow implements Function2 {
    /**
     * Apart from session, saving and loadingState, invoke reads none of these values; they travel
     * with the row to revokeSession.
     */
    public final EventTracker tab;
    public final UiScope scope;
    public final Function0 onBack;
    public final ValueCallback onSessionAction;
    public final MutableState saving;
    public final MutableState loadingState;
    public final MutableState avatarUrl;
    public final MutableState username;
    public final MutableState displayName;
    public final MutableState savedDisplayName;
    public final MutableState bio;
    public final MutableState savedBio;
    public final MutableState infoMessage;
    public final MutableState passkeys;
    public final MutableState sessionListing;
    public final MutableState pendingCount;
    public final AccountGateway gateway;
    public final FeedbackHost host;
    public final SessionRecord session;
    public final String accountKey;

    public SessionRow(EventTracker tab, UiScope scope, Function0 onBack, ValueCallback onSessionAction, MutableState saving,
            MutableState loadingState, MutableState avatarUrl, MutableState username, MutableState displayName, MutableState savedDisplayName,
            MutableState bio, MutableState savedBio, MutableState infoMessage, MutableState passkeys, MutableState sessionListing,
            MutableState pendingCount, AccountGateway gateway, FeedbackHost host, SessionRecord session, String accountKey) {
        this.tab = tab;
        this.scope = scope;
        this.onBack = onBack;
        this.onSessionAction = onSessionAction;
        this.saving = saving;
        this.loadingState = loadingState;
        this.avatarUrl = avatarUrl;
        this.username = username;
        this.displayName = displayName;
        this.savedDisplayName = savedDisplayName;
        this.bio = bio;
        this.savedBio = savedBio;
        this.infoMessage = infoMessage;
        this.passkeys = passkeys;
        this.sessionListing = sessionListing;
        this.pendingCount = pendingCount;
        this.gateway = gateway;
        this.host = host;
        this.session = session;
        this.accountKey = accountKey;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing needs recomposing, the row's whole group is
        // skipped and nothing is redrawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The session id builds the keys: id abc gives security_session_abc for the row and
        // security_session_revoke_abc for its button.
        String id = this.session.getSessionId();
        AccountRows.column(composer, "security_session_" + id);
        TokenRow.describe(composer, this.session.userAgent, this.session.lastSeenAt, this.session.current, "security_session_" + id);
        AccountRows.button(composer, SettingsLambdas.revokeLabel, "security_session_revoke_" + id,
                !AccountRows.running(this.saving, this.loadingState), () -> {
                    // The click passes the row itself, so the revoke receives this session
                    // together with the page's states.
                    AccountActions.revokeSession(this);
                    return UnitValue.INSTANCE;
                });
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
