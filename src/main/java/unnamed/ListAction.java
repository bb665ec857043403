package unnamed;

import android.content.Context;

/**
 * The recovery-code page's rotate button (AccountSettingsContent2): RecoveryCodesRotateAction under
 * the name and argument types the page gives it (its scope, its service).
 */
public final class ListAction extends RecoveryCodesRotateAction {
    public ListAction(boolean passkeySupported, MutableState passkeys, FeedbackHost host, MutableState items, MutableState selection,
            MutableState pendingCount, UiScope scope, String accountKey, Context context, String label, MutableState saving,
            MutableState infoMessage, MutableState errorMessage, MutableState passkeyNameState, MutableState passkeyResultState) {
        super(passkeySupported, passkeys, (AuthRepository) host, items, selection, pendingCount, scope, accountKey, context, label, saving,
                infoMessage, errorMessage, passkeyNameState, passkeyResultState);
    }
}
