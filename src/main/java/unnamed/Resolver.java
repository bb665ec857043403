package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback over one target, picked by kind. Kind 14 is the reader's request tracker as its
 * prefetcher (SuggestionUpdater) calls back when a prefetch ends: the tracker hands the updater
 * its current snapshot, settings and released keys again, so the next page is picked.
 */
public class Resolver implements Function0 {
    public final Object target;
    public final byte kind;

    public Resolver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The blocking call that SuspendBlock kind 16 runs interruptibly. */
    public Object resolve() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            ((RequestTracker) this.target).publish();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 28) {
            // The my-exchange more button (ComposeLambda3 kind 23): the selected tab's next page.
            ((UserProfileViewModel) this.target).loadTab(true);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("Resolver kind " + this.kind);
    }
}
