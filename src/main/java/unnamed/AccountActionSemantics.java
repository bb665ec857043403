package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the shell's account button's semantics (ButtonStyles.accountActionButton): its label as
 * the content description, with the unread label after it while the inbox has unread updates.
 */
public final class AccountActionSemantics implements Function1 {
    public final String actionLabel;
    public final boolean hasUnread;
    public final String unreadLabel;
    public final byte kind;

    public AccountActionSemantics(String actionLabel, boolean hasUnread, String unreadLabel, byte kind) {
        this.actionLabel = actionLabel;
        this.hasUnread = hasUnread;
        this.unreadLabel = unreadLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver,
                this.hasUnread ? this.actionLabel + ", " + this.unreadLabel : this.actionLabel);
        return UnitValue.INSTANCE;
    }
}
