/*
 * Renders one browser session as a tagged column: invoke opens the column keyed by the session id
 * and hands the record's user agent, last-seen time and current flag to describe, which emits up
 * to two text lines. The constructor only stores what it is given, and invoke reads just the
 * token.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * One of the account's browser sessions on the account page (AccountSettingsContent2): what it
 * runs in and when it was last seen. A browser session has no revoke of its own; the
 * page's "revoke other devices" ends them.
 */
public final class TokenRow implements Function2 {
    public final EventTracker tab;
    public final UiScope scope;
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
    public final TokenRecord token;
    public final String accountKey;

    public TokenRow(EventTracker tab, UiScope scope, MutableState saving, MutableState loadingState, MutableState avatarUrl,
            MutableState username, MutableState displayName, MutableState savedDisplayName, MutableState bio, MutableState savedBio,
            MutableState infoMessage, MutableState passkeys, MutableState sessionListing, MutableState pendingCount, AccountGateway gateway,
            FeedbackHost host, TokenRecord token, String accountKey) {
        this.tab = tab;
        this.scope = scope;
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
        this.token = token;
        this.accountKey = accountKey;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed let the composer decide whether this row can be skipped. For
        // example, changed 2 gives (2 & 3) == 2, so the second argument is false, and
        // skipToGroupEnd can keep the row as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String id = this.token.sessionId;
        // The same tag is handed to describe as the prefix of each line's tag. For sessionId
        // "abc", the lines are tagged security_browser_session_abc_device and
        // security_browser_session_abc_seen.
        AccountRows.column(composer, "security_browser_session_" + id);
        describe(composer, this.token.userAgent, this.token.lastSeenAt, this.token.current, "security_browser_session_" + id);
        // Runs after describe, so the session's lines fall inside the row.
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    // A session's lines: its user agent (or this device), and when it was last seen.
    static void describe(Composer composer, String userAgent, String lastSeenAt, boolean current, String tag) {
        // The current session shows the localized current-session label instead of its user agent.
        // So device is null only for another session that has no user agent.
        String device = current ? Strings.resource(R.string.security_current_session, composer) : userAgent;
        // Each branch opens its own replace group with a distinct key, and the group is empty when
        // there is nothing to show. Showing or hiding a line therefore keeps the groups around it
        // aligned.
        if (device != null) {
            composer.startReplaceGroup(-1830171);
            AccountRows.text(composer, device, tag + "_device");
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830172);
            composer.endReplaceGroup();
        }
        if (lastSeenAt != null) {
            composer.startReplaceGroup(-1830173);
            // lastSeenAt goes into the security_last_seen format as given; no date parsing happens
            // here.
            AccountRows.text(composer, Strings.format(R.string.security_last_seen, new Object[]{lastSeenAt}, composer), tag + "_seen");
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830174);
            composer.endReplaceGroup();
        }
    }
}
