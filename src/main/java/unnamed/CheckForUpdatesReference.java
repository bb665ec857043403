/*
 * Handles the version row's tap by reading the session's update state and then starting a check,
 * queueing one behind a running job, or setting the state back to Idle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * A bound reference to Session.checkForUpdates, the version row's tap: ActionLambda3's kind 9 under
 * a name of its own (ActionLambda3 forwards to it).
 */
public final class CheckForUpdatesReference extends BoundFunctionReference implements Function0 {
    public CheckForUpdatesReference(Session session) {
        super(0, session, Session.class, "checkForUpdates", "checkForUpdates()V", 0, 0);
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        unit = UnitValue.INSTANCE;
        Session session = (Session) m;
        bv6 stateFlowInternal6 = session.state;
        UpdateState updateState = (UpdateState) stateFlowInternal6.getValue();
        // A check is wanted unless the state is settled, or is Ready with its info present.
        if (!updateState.isSettled() && (updateState.phase() != UpdatePhase.Ready || updateState.info == null)) {
            Job job2 = session.job;
            // A running job is left alone: checkPending is set and the state shows Checking.
            if (job2 == null || !job2.isActive()) {
                session.runCheck(true);
            } else {
                session.checkPending = true;
                stateFlowInternal6.k(null, UpdateState.copy(updateState, null, false, false, false, UpdateCheckState.Checking, 31));
            }
        } else {
            // Settled or ready: no check runs.
            stateFlowInternal6.k(null, UpdateState.copy(updateState, null, true, false, false, UpdateCheckState.Idle, 29));
        }
        return unit;
    }
}
