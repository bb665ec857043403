package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 7: the browse list's error state when it has no comics (ComicListContent2): the error's
 * title and body by its kind, and its action (sign in when signed out, else retry; BrowseErrorAction),
 * as the paging footer's inline error shows them.
 */
public final class ComposeContentLambda2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ItemState state = (ItemState) this.first;
            FailureKind errorCode = state.failure.kind;
            boolean notLoggedIn = errorCode == FailureKind.Unauthenticated;
            int ordinal = errorCode.ordinal();
            String body = StringResources.stringResource(ordinal != 0 && ordinal != 1
                    ? ordinal != 6 ? R.string.browse_error_body : R.string.discovery_rate_limited_body
                    : R.string.discovery_offline_body, composer);
            boolean invalid = composer.changedBoolean(notLoggedIn) | composer.changedInstance(state);
            Object action = composer.rememberedValue();
            if (invalid || action == EmptyValues.EMPTY) {
                action = new BrowseErrorAction(notLoggedIn, (Function0) this.second, state, (Function1) this.third, (Function0) this.fourth, (byte) 0);
                composer.updateRememberedValue(action);
            }
            ButtonStylesBase.LoadingMessage(StringResources.stringResource(R.string.browse_error_title, composer), body,
                    CommonUtils.testTag(od4.b, "browse_error"),
                    StringResources.stringResource(notLoggedIn ? R.string.browse_sign_in : R.string.discovery_retry, composer),
                    (Function0) action, false, composer, 384, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
