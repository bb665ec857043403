package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SwitchTask id 23 under a name of its own: the holder's pending task, when one is attached, is
 * cancelled (ViewStateHolder hands it to its PlayerSession). The body is the case's, unchanged.
 */
public final class PendingTaskCancel implements Function0 {
    public final Object target;

    public PendingTaskCancel(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        PendingTask task = ((TaskHolder) target).task;
        if (task != null) {
            CacheUpdater.cancel(task);
        }
        return unit;
    }
}
