package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's security rows (ProfileMenuBuilder). Kinds 0..3 are the native rows, whose
 * click hands a tracker constant to the actions; kinds 4..8 the hosted rows, which hand on an
 * account page path. The click callback is a NavigationCallback of the kind that carries it,
 * remembered while the actions are the same.
 */
public final class ActionLambda implements Function3, kotlin.jvm.functions.Function0, androidx.lifecycle.LifecycleEventObserver {
    public final Function1 actions;
    public final byte kind;
    // The post detail's remembered states over one state (ExchangeUi), a union: 27 the count of
    // completed actions already answered (a MutableIntState from the detail's count), 28 the
    // discard confirmation closed.
    public final vh4 state;
    // 20: a post's support button content (ComicActionsRenderer 0): its label and the post's supports.
    public final ContentState content;
    public final String label;

    public ActionLambda(Function1 actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
        this.state = null;
        this.content = null;
        this.label = null;
    }

    public ActionLambda(vh4 state, byte kind) {
        this.actions = null;
        this.kind = kind;
        this.state = state;
        this.content = null;
        this.label = null;
    }

    public ActionLambda(ContentState content, String label, byte kind) {
        this.actions = null;
        this.kind = kind;
        this.state = null;
        this.content = content;
        this.label = label;
    }

    /** Kind 0 as a lifecycle observer (StateLambda kind 0's effect): each event goes to actions. */
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        this.actions.invoke(event);
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            return new MutableIntState(((DetailState) state.getValue()).notice);
        }
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (kind == 20) {
            return ComicActionsRendererLambda.buttonContent(label, content.counts.supportCount, (Composer) obj2, ((Integer) obj3).intValue());
        }
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        item.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int title;
        int hint;
        AccountIcon icon;
        String tag;
        byte callbackKind;
        switch (kind) {
            case 0:
                title = R.string.account_identity; hint = R.string.account_identity_hint; icon = AccountIcon.Person; tag = "account_identity"; callbackKind = 0;
                break;
            case 1:
                title = R.string.account_password; hint = R.string.account_password_hint; icon = AccountIcon.Key; tag = "account_password"; callbackKind = 7;
                break;
            case 2:
                title = R.string.account_passkeys; hint = R.string.account_passkeys_hint; icon = AccountIcon.Fingerprint; tag = "account_passkeys"; callbackKind = 5;
                break;
            case 3:
                title = R.string.account_recovery; hint = R.string.account_recovery_hint; icon = AccountIcon.Recovery; tag = "account_recovery"; callbackKind = 2;
                break;
            case 4:
                title = R.string.account_center; hint = R.string.account_center_hint; icon = AccountIcon.External; tag = "account_center"; callbackKind = 8;
                break;
            case 5:
                title = R.string.account_identity; hint = R.string.account_identity_hint; icon = AccountIcon.Person; tag = "account_identity"; callbackKind = 3;
                break;
            case 6:
                title = R.string.account_password; hint = R.string.account_password_hint; icon = AccountIcon.Key; tag = "account_password"; callbackKind = 4;
                break;
            case 7:
                title = R.string.account_passkeys; hint = R.string.account_passkeys_hint; icon = AccountIcon.Fingerprint; tag = "account_passkeys"; callbackKind = 1;
                break;
            default:
                title = R.string.account_recovery; hint = R.string.account_recovery_hint; icon = AccountIcon.Recovery; tag = "account_recovery"; callbackKind = 6;
                break;
        }
        boolean actionsChanged = composer.changed(actions);
        Object onClick = composer.rememberedValue();
        if (actionsChanged || onClick == Composer.Empty) {
            onClick = new NavigationCallback(actions, callbackKind);
            composer.updateRememberedValue(onClick);
        }
        Theme.accountItem(title, hint, icon, tag, false, false, false, (NavigationCallback) onClick, composer, 3456, 112);
        return UnitValue.INSTANCE;
    }
}
