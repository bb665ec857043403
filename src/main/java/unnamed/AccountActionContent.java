package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the shell's account button's icon (ButtonStyles.accountActionButton): the account's
 * initial, or the person icon while it has no label, with a dot at its top end while the inbox has
 * unread updates. The button's semantics describe it, so the icon has no description of its own.
 */
public final class AccountActionContent implements Function2 {
    public final byte kind;
    public final String accountLabel;
    public final boolean hasUnread;

    public AccountActionContent(byte kind, String accountLabel, boolean hasUnread) {
        this.kind = kind;
        this.accountLabel = accountLabel;
        this.hasUnread = hasUnread;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String label = this.accountLabel;
        BoxLayouts.box(Dimensions.size(od4.b, 28.0F), t7.p, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            if (label == null || label.isEmpty()) {
                d83.b(yf0.M(R.drawable.ic_account_person, 0, inner), null, null, 0L, inner, 48, 12);
            } else {
                s57.b(label.substring(0, label.offsetByCodePoints(0, 1)).toUpperCase(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, inner, 0, 0, 0x3FFFE);
            }
            if (this.hasUnread) {
                Boxes.box(Backgrounds.background(Dimensions.size(od4.b, 8.0F), AppTheme.colors(inner).primary(), CornerShapes.circle()),
                        inner, 0);
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
