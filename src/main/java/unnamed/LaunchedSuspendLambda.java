/*
 * Zero-argument callback bound to a receiver, doing one of five actions chosen by kind. Kind 0
 * updates a session's update state, 1 returns the result of refresh, and 2 and 3 drop the last
 * entry of a list. Any other kind reloads a RemoteSource.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LaunchedSuspendLambda extends BoundFunctionReference implements Function0 {
    public final byte kind;

    public LaunchedSuspendLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    public LaunchedSuspendLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Session session = (Session) this.receiver;
                UpdateStateFlow stateFlow = session.updateState;
                UpdateInfo currentState = ((UpdateState) stateFlow.getValue()).info;
                // If a pending update's request is marked forced, the state is left untouched and
                // the method returns at once.
                if (currentState != null) {
                    UpdateRequest request = currentState.request;
                    if (request != null && request.forced) {
                        return UnitValue.INSTANCE;
                    }
                }
                // The state is read again, copied through UpdateState.copy with mask 57, and
                // published to the flow.
                UpdateState newState = UpdateState.copy((UpdateState) stateFlow.getValue(), null, false, false, false, null, 57);
                stateFlow.publish(newState);
                return UnitValue.INSTANCE;
            case 1:
                AuthSessionManager authSessionManager = (AuthSessionManager) this.receiver;
                return authSessionManager.refresh();
            case 2:
                List tabs = (List) this.receiver;
                AuthHomeKt.dropLastEntry(tabs);
                return UnitValue.INSTANCE;
            case 3:
                AuthHomeKt.dropLastEntry((List) this.receiver);
                return UnitValue.INSTANCE;
            default:
                RemoteSource source = (RemoteSource) this.receiver;
                source.reload();
                return UnitValue.INSTANCE;
        }
    }
}
