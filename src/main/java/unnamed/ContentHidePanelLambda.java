package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content-hide sheet's signed-out panel: hiding needs an account, so for no subject (key) it
 * says so with a sign-in button that closes the sheet and opens the sign-in (onClose).
 */
public final class ContentHidePanelLambda implements Function2 {
    public final String key;
    public final Function0 onClose;
    public final ContentHideViewModel viewModel;

    public ContentHidePanelLambda(String key, Function0 onClose, ContentHideViewModel viewModel) {
        this.key = key;
        this.onClose = onClose;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.key != null) {
            return UnitValue.INSTANCE;
        }
        s57.b(c96.p(R.string.content_hide_auth_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        DialogComposables.TextButton(() -> {
            this.viewModel.dismiss();
            this.onClose.invoke();
            return UnitValue.INSTANCE;
        }, od4.b, false, null, null, null, new ActionLabel(R.string.login_sign_in, (byte) 4), composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
