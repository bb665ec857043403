package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;

/**
 * The Android composition locals (AndroidLocals) under the names their readers use.
 */
public final class ConfigurationLocal {
    public static final CompositionLocalKey CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey LOCAL_CONFIGURATION = AndroidLocals.CONFIGURATION;
    public static final CompositionLocalKey LOCAL_VIEW = AndroidLocals.LOCAL_VIEW;
    public static final CompositionLocalKey localView = AndroidLocals.LOCAL_VIEW;
    public static final CompositionLocalKey viewLocal = AndroidLocals.LOCAL_VIEW;

    private ConfigurationLocal() {
    }

    /**
     * settingsList(state, onSignIn, onOpenProfile, modifier, composer, changed, defaults): the account
     * overview's header row (AccountHeaderItem): signed in, the profile row opening the profile tab;
     * signed out, the sign-in row. Its one caller leaves the modifier at its default.
     */
    public static void settingsList(AccountSettings state, Function0 onSignIn, Function0 onOpenProfile, rd4 modifier,
            Composer composer, int changed, int defaults) {
        if (state.signedIn) {
            Theme.accountItem(R.string.account_profile, R.string.account_identity_hint, AccountIcon.Person, "account_profile_header",
                    false, false, false, onOpenProfile, composer, 3456, 112);
        } else {
            Theme.accountItem(R.string.login_sign_in, R.string.login_notice_body, AccountIcon.Person, "account_sign_in", false,
                    false, false, onSignIn, composer, 3456, 112);
        }
    }
}
