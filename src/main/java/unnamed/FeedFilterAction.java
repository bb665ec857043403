package unnamed;

import kotlin.jvm.functions.Function1;

/** The exchange feed's filter sheet applied: its query handed to the feed's update (a bound reference to ProgressTracker.update). */
public final class FeedFilterAction extends MethodRef implements Function1 {
    public FeedFilterAction(ProgressTracker feed) {
        super(1, feed, ProgressTracker.class, "update", "update(Lunnamed/FeedQuery;)V", 0, 0);
    }

    @Override
    public Object invoke(Object query) {
        ((ProgressTracker) this.receiver).update((FeedQuery) query);
        return UnitValue.INSTANCE;
    }
}
