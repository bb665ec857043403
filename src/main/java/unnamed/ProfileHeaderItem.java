package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The account menu's header row on the profile tab (kind 4): the profile row running the header
 * action. (The overview's header, kind 1, is AccountHeaderItem.)
 */
public final class ProfileHeaderItem implements Function3 {
    public final AccountSettings state;
    public final Function0 headerAction;
    public final byte kind;

    public ProfileHeaderItem(AccountSettings state, Function0 headerAction, byte kind) {
        this.state = state;
        this.headerAction = headerAction;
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
        Theme.accountItem(R.string.account_profile, R.string.account_identity_hint, AccountIcon.Edit, "account_profile_header", false, false,
                false, this.headerAction, composer, 3456, 112);
        return UnitValue.INSTANCE;
    }
}
