/*
 * Caches the result of calculation together with the set of states it read. A global write
 * observer, registered in the constructor, marks the cache dirty and reports this object as
 * written when any of those states changes. getValue then recomputes lazily on the next read.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A state computed from other states: the value is kept until one of the states the calculation
 * read is written, and its own readers are then invalidated.
 */
public final class DerivedState<T> implements State<T> {
    public final Function0<T> calculation;
    volatile boolean dirty = true;
    volatile HashSet<Object> dependencies = new HashSet<>();
    T value;

    public DerivedState(Function0<T> calculation) {
        this.calculation = calculation;
        // The observer holds only a weak reference, so registering it does not keep this state
        // alive; once this state is collected, the next write unregisters the observer.
        WeakReference<DerivedState<T>> self = new WeakReference<>(this);
        // A one-slot array lets the observer reach the unregister handle, which registration
        // returns only after the observer already exists.
        Runnable[] unregister = new Runnable[1];
        Function1 observer = state -> {
            DerivedState<T> derived = self.get();
            if (derived == null) {
                unregister[0].run();
            } else if (derived.dependencies.contains(state)) {
                derived.dirty = true;
                Composer.recordWrite(derived);
            }
            return Unit.INSTANCE;
        };
        unregister[0] = Composer.registerWriteObserver(observer);
    }

    @Override
    public final T getValue() {
        if (this.dirty) {
            HashSet<Object> reads = new HashSet<>();
            // dirty is cleared before the calculation runs, and the old dependencies stay in place
            // until it returns.
            this.dirty = false;
            this.value = (T) Composer.observeReads(reads, this.calculation);
            this.dependencies = reads;
        }
        // Recording the read lets readers of this state be invalidated by the recordWrite in the
        // observer.
        Composer.recordRead(this);
        return this.value;
    }
}
