package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The account menu's header row. Kind 1 (the overview): signed in, the profile row, which opens the
 * profile tab; signed out, the sign-in row, which runs the header action. Kind 4 (the profile tab):
 * the profile row running the header action.
 */
public final class ProfileHeaderItem implements Function3 {
    public final AccountSettings state;
    public final Function0 headerAction;
    public final ValueHolder selectedTab;
    public final byte kind;

    public ProfileHeaderItem(AccountSettings state, Function0 headerAction, byte kind) {
        this(state, headerAction, null, kind);
    }

    public ProfileHeaderItem(AccountSettings state, Function0 headerAction, ValueHolder selectedTab, byte kind) {
        this.state = state;
        this.headerAction = headerAction;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ValueHolder selectedTab = this.selectedTab;
        if (this.kind == 1 && this.state.signedIn) {
            Theme.accountItem(R.string.account_profile, R.string.account_identity_hint, AccountIcon.Person, "account_profile_header", false, false,
                    false, () -> {
                        selectedTab.setValue(AccountTab.Profile);
                        return UnitValue.INSTANCE;
                    }, composer, 3456, 112);
        } else if (this.kind == 1) {
            Theme.accountItem(R.string.login_sign_in, R.string.login_notice_body, AccountIcon.Person, "account_sign_in", false, false, false,
                    this.headerAction, composer, 3456, 112);
        } else {
            Theme.accountItem(R.string.account_profile, R.string.account_identity_hint, AccountIcon.Edit, "account_profile_header", false, false,
                    false, this.headerAction, composer, 3456, 112);
        }
        return UnitValue.INSTANCE;
    }
}
