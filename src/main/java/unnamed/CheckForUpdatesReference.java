package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to Session.checkForUpdates (ActionLambda3 kind 9 under a name of its own, since
 * ActionLambda3 is still pending): the version row's tap.
 */
public final class CheckForUpdatesReference extends BoundFunctionReference implements Function0 {
    public CheckForUpdatesReference(Session session) {
        super(0, session, Session.class, "checkForUpdates", "checkForUpdates()V", 0, 0);
    }

    @Override
    public final Object invoke() {
        ((Session) this.receiver).checkForUpdates();
        return UnitValue.INSTANCE;
    }
}
