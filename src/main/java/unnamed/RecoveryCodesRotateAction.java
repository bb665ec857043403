/*
 * Click handler for rotating recovery codes. If the action is disabled or the codes list is empty,
 * it clears the password field and sets the result to idle. Otherwise it launches the sensitive
 * action "recovery_codes_rotate" through SensitiveActions with a callback bound to the loading,
 * error and success states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class RecoveryCodesRotateAction implements Function0 {
    public final boolean enabled;
    public final MutableState codesState;
    public final AuthRepository session;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState successState;

    public final CoroutineScope scope;

    public final String apiToken;

    public final Context context;

    public final String deviceId;
    public final MutableState pendingState;

    public final MutableState busyState;

    public final MutableState messageState;

    public final MutableState passwordState;

    public final MutableState resultState;

    public RecoveryCodesRotateAction(boolean enabled, MutableState codesState, AuthRepository session, MutableState loadingState, MutableState errorState, MutableState successState, CoroutineScope scope, String apiToken, Context context, String deviceId, MutableState pendingState, MutableState busyState, MutableState messageState, MutableState passwordState, MutableState resultState) {
        this.enabled = enabled;
        this.codesState = codesState;
        this.session = session;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.scope = scope;
        this.apiToken = apiToken;
        this.context = context;
        this.deviceId = deviceId;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.passwordState = passwordState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        MutableState codes = this.codesState;
        // codesState must hold a List; any other value fails the cast.
        if (!z || ((List) codes.getValue()).isEmpty()) {
            this.passwordState.setValue("");
            this.resultState.setValue(IdleState.INSTANCE);
        } else {
            RecoveryCodesRotateCallback callback = new RecoveryCodesRotateCallback(this.session, this.loadingState, this.errorState, this.successState, null, (byte) 0);
            // enabled is passed here and is always true on this branch.
            SensitiveActions.launch(this.scope, z, this.session, this.apiToken, this.context, this.deviceId, this.pendingState, this.busyState, this.messageState, codes, "recovery_codes_rotate", null, callback);
        }
        // The Function0 result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
