package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The exchange identity's key handed to its view model after each composition (kind 2, ActionLambda2's
 * kind 2 under a name of its own): a new key, or a changed
 * force flag (signed in), replaces the identity, and a forced one loads it.
 */
public final class IdentityEffect implements Function0, Function1 {
    public final Object owner;
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public IdentityEffect(Object owner, Object target, boolean flag, byte kind) {
        this.owner = owner;
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public Object invoke() {
        Favorites others = (Favorites) this.owner;
        String formats = (String) this.target;
        final boolean force = this.flag;
        // Does nothing unless the message differs from the current one or the force flag
        // changed.
        if (!Objects2.areEqual(others.stateHolder.flow.getValue().key, formats) ||
                others.force != force) {
            Job job = others.job;
            if (job != null) job.cancel(null);
            // Generation increases on every accepted change, after the old job is
            // cancelled.
            others.generation += 1;
            others.force = force;
            others.mutableState.update(null, new ErrorMessage(formats, null, null, 6));
            // Only a forced change triggers load(). Otherwise only the state is replaced.
            if (force) {
                others.load();
            }
        }
        return Unit.INSTANCE;
    }
}
