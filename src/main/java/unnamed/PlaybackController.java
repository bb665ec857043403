/*
 * Tracks per-position media entries for a list and schedules lazy jobs in steps of ten positions.
 * state holds a map from position to e8. a(url, position) swaps in u74.f0(position, current) when
 * the entry at that position has that url, and b() cancels all jobs, clears the bookkeeping and
 * resets the map to rq1.l; each change is also pushed to sink. requested, jobs and generation are
 * guarded by lock, while state is updated by retrying i. generation goes up on every b() and is
 * handed to each job that c() creates.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PlaybackController {
    public final o8 target;
    public final CoroutineScope scope;
    public final AnalyticsScreen format;
    public final Function1 sink;
    public final Object lock;
    public final bv6 state;
    public final LinkedHashSet requested;
    public final LinkedHashMap jobs;
    public int generation;

    public PlaybackController(o8 target, CoroutineScope scope, Function1 sink) {
        super();
        // Throws NullPointerException when target is null.
        target.getClass();
        this.target = target;
        this.scope = scope;
        this.format = AnalyticsScreen.ListBanner;
        this.sink = sink;
        this.lock = new Object();
        this.state = sr7.i(rq1.l);
        this.requested = new LinkedHashSet();
        this.jobs = new LinkedHashMap();
    }

    public final void a(String url, int position) {
        url.getClass();
        Map changed = null;
        bv6 stateFlow;
        Object value;
        Map current;
        do {
            changed = null;
            stateFlow = this.state;
            value = stateFlow.getValue();
            current = (Map) value;
            e8 active = (e8) current.get(position);
            Map updated;
            // Only an entry whose getMediaUrl() equals url is affected. A missing entry or a
            // different url leaves the map as it is, and sink is not called.
            if (active != null && ((Placement) active).getMediaUrl().equals(url)) {
                updated = u74.f0(position, current);
            } else {
                updated = current;
            }
            // changed is reset at the top of each retry, so sink receives only the map from the
            // pass that i accepted.
            if (!updated.equals(current)) {
                changed = updated;
                current = changed;
            }
        } while (!stateFlow.i(value, current));
        if (changed != null) {
            this.sink.invoke(changed);
        }
    }

    public final void b() {
        bv6 stateFlow;
        Object value;
        Map current;
        rq1 cleared = null;
        Iterable activeJobsCopy;
        // The bump and both clears happen together under lock, so c() cannot add a step in
        // between. The jobs are copied first so that cancel() runs without holding lock.
        synchronized (this.lock) {
            int generation = this.generation;
            this.generation = generation + 1;
            activeJobsCopy = mf0.R0((Iterable) this.jobs.values());
            this.jobs.clear();
            this.requested.clear();
        }
        Iterator iterator = activeJobsCopy.iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        stateFlow = this.state;
        do {
            cleared = null;
            value = stateFlow.getValue();
            current = (Map) value;
            rq1 empty = rq1.l;
            // rq1.l is written only when the map differs from it, so resetting a controller that
            // is already empty does not invoke sink.
            if (!empty.equals(current)) {
                cleared = empty;
                current = cleared;
            }
        } while (!stateFlow.i(value, current));
        if (cleared != null) {
            this.sink.invoke(cleared);
        }
    }

    public final void c(int position) {
        // A target equal to eh1.a never schedules jobs.
        if (this.target == eh1.a) {
            return;
        }
        // Positions below 10 return at once. Position 25 covers steps 10 and 20.
        int hasSteps = position >= 10 ? 1 : 0;
        if (hasSteps == 0) {
            return;
        }
        ArrayList queuedTasks = new ArrayList();
        synchronized (this.lock) {
            int current = this.generation;
            // one lazy job per step of 10 that was not requested yet
            for (int step = 10; step <= position; step += 10) {
                // add returns false for a step already requested, so c(25) after c(15) only adds
                // step 20. After b() clears requested, step 10 is requested again.
                if (this.requested.add(step)) {
                    // Each job is created lazy with the generation read under lock, and it is
                    // started only after the lock is released.
                    Job decodeJob = Objects2.M(this.scope, null, b31.LAZY, new y52(this, current, step, null, (byte) 1), 1);
                    this.jobs.put(step, decodeJob);
                    queuedTasks.add(decodeJob);
                }
            }
        }
        Iterator loop = queuedTasks.iterator();
        while (loop.hasNext()) {
            ((Job) loop.next()).start();
        }
    }
}
