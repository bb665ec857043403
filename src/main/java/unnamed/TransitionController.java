package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A shared element tracker's match (TransitionTracker): matchResult and counter tell whether the
 * element was found in more than one screen during the transition (counter, a snapshot state,
 * moves with each new match); requestState is the transform asked of the element (IdentityWrapper
 * when nothing is asked). Its state is that of the tracker's visible entries. update() observes the
 * entries' visibility and recomputes the tracker when it changes, while the tracker has entries.
 */
public final class TransitionController implements TransitionProgress {
    public final TransitionTracker tracker;
    public final MutableIntState counter = new MutableIntState(0);
    public TransitionMatchResult matchResult = TransitionMatchResult.NoRequest;
    public int lastCount;
    public final ParcelableMutableState requestState = StateFactory.create(IdentityWrapper.INSTANCE);
    private Runnable stopObserving;

    public TransitionController(TransitionTracker tracker) {
        this.tracker = tracker;
    }

    public final TransitionProgress state() {
        return this;
    }

    @Override
    public final boolean isAnimating() {
        List entries = this.tracker.getVisibleEntries();
        for (int i = 0; i < entries.size(); i++) {
            if (((TransitionEntry) entries.get(i)).state().isAnimating()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isExiting() {
        return this.tracker.hasExitingEntry();
    }

    public final void update() {
        if (this.stopObserving != null) {
            this.stopObserving.run();
            this.stopObserving = null;
        }
        if (this.tracker.getPreviousEntries().isEmpty()) {
            return;
        }
        HashSet<Object> reads = new HashSet<>();
        Composer.observeReads(reads, this.tracker.visibleEntries);
        Handler main = new Handler(Looper.getMainLooper());
        Function1 onWrite = written -> {
            // The recompute runs after the write, on the main thread, as a snapshot observer's
            // change callback does.
            if (reads.contains(written)) {
                main.post(() -> this.tracker.previousEntries.invoke(this.tracker));
            }
            return UnitValue.INSTANCE;
        };
        this.stopObserving = Composer.registerWriteObserver(onWrite);
    }
}
