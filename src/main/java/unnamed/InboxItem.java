/*
 * Builds one account-menu row through Theme.accountItem with the inbox title, the announcements
 * hint, the notifications icon and the account_inbox test tag. The flag and onClick are passed
 * straight through.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The signed-in account menu's inbox row (kind 0): opens the inbox; its flag (unread items) is the
 * row's first flag.
 */
public final class InboxItem implements Function3 {
    public final boolean flag;
    public final Function0 onClick;
    public final byte kind;

    public InboxItem(boolean flag, Function0 onClick, byte kind) {
        this.flag = flag;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row is emitted only when shouldExecute approves the changed flags. For example,
        // changed = 16 gives (16 & 17) == 16, so its second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Theme.accountItem(R.string.account_inbox, R.string.account_announcements_hint, AccountIcon.Notifications, "account_inbox", this.flag,
                    false, false, this.onClick, composer, 3456, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
