/*
 * A composition context that forwards compose, reference, target, scope, subscription and
 * invalidation calls to the context stored in composition.b, while answering id, skippable,
 * reusable and local values from its own fields. It keeps its own table of registered composers in
 * slotTable and an optional set of observer sets. unregisterComposer and clearComposers remove
 * each departing composer's z() value from every observer set before dropping the composer from
 * slotTable. startComposing and endComposing only step the counter composition.A up and down.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ComposeContextWrapper extends ComposeContextBase {
    public final Composer composition;
    public final long id;
    public final boolean skippable;
    public final boolean reusable;
    public final SlotMap slotTable;
    public final StateCell valueHolder;
    /**
     * Null until the first addObserver call; while it is null, unregisterComposer and
     * clearComposers skip the observer cleanup.
     */
    public HashSet observers;

    public ComposeContextWrapper(Composer composition, long id, boolean skippable, boolean reusable, PageCache pageCache) {
        this.composition = composition;
        this.id = id;
        this.skippable = skippable;
        this.reusable = reusable;
        SlotMap emptySlots = SlotMapDefaults.EMPTY;
        // Starts empty; registerComposer adds to it, and unregisterComposer and clearComposers
        // take from it.
        this.slotTable = new SlotMap();

        LocalValueMap emptyLocals = LocalValueMap.EMPTY;

        StatePolicies defaultMode = StatePolicies.DEFAULT_POLICY;

        // getLocalValues casts whatever this cell holds back to LocalValueMap, so anything stored
        // here must be one.
        this.valueHolder = new StateCell(emptyLocals, defaultMode);
    }

    @Override
    public final void compose(CompositionTarget target, Function2 effect) {
        this.composition.b.compose(target, effect);
    }

    @Override
    public final SlotMap composeWithChanges(CompositionTarget target, ChangeBatch changes, Function2 block) {
        return this.composition.b.composeWithChanges(target, changes, block);
    }

    @Override
    public final void removeReference(ReferenceHolder reference) {
        this.composition.b.removeReference(reference);
    }

    @Override
    public final void endComposing() {
        // Reverses the increment done by startComposing, so the two calls must be paired for
        // composition.A to return to its earlier value.
        this.composition.A--;
    }

    @Override
    public final boolean isCollecting() {
        return this.composition.b.isCollecting();
    }

    @Override
    public final boolean isSkippable() {
        return this.skippable;
    }

    @Override
    public final boolean isReusable() {
        return this.reusable;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final ComposeNodeRef getNodeRef() {
        return this.composition.h;
    }

    @Override
    public final LocalValueMap getLocalValues() {
        return (LocalValueMap) this.valueHolder.getValue();
    }

    @Override
    public final Scope getScope() {
        return this.composition.b.getScope();
    }

    @Override
    public final boolean isEnabled() {
        return this.composition.b.isEnabled();
    }

    @Override
    public final void releaseReference(ReferenceHolder reference) {
        this.composition.b.releaseReference(reference);
    }

    @Override
    public final void invalidate(CompositionTarget target) {
        Composer composition = this.composition;
        ComposeContextBase parent = composition.b;
        // composition.h is invalidated before the given target, both on the same context.
        parent.invalidate(composition.h);
        parent.invalidate(target);
    }

    @Override
    public final void storeReference(ReferenceHolder reference, ReferenceSet access, Flags flags) {
        this.composition.b.storeReference(reference, access, flags);
    }

    @Override
    public final ReferenceSet resolveReference(ReferenceHolder reference) {
        return this.composition.b.resolveReference(reference);
    }

    @Override
    public final SlotMap recomposeWithChanges(CompositionTarget target, ChangeBatch list, SlotMap slots) {
        return this.composition.b.recomposeWithChanges(target, list, slots);
    }

    @Override
    public final void addObserver(Set scope) {
        HashSet observers = this.observers;
        // The set is made on first use, so a wrapper that never gets observers never allocates
        // one.
        if (observers == null) {
            observers = new HashSet();
            this.observers = observers;
        }
        observers.add(scope);
    }

    @Override
    public final void registerComposer(Composer composer) {
        this.slotTable.add(composer);
    }

    @Override
    public final void reportUpdate(ComposeScopeUpdater updater) {
        this.composition.b.reportUpdate(updater);
    }

    @Override
    public final void registerTarget(CompositionTarget target) {
        this.composition.b.registerTarget(target);
    }

    @Override
    public final ScopeSubscription subscribe(ScopeRef ref) {
        return this.composition.b.subscribe(ref);
    }

    @Override
    public final void startComposing() {
        this.composition.A++;
    }

    @Override
    public final void unregisterComposer(Composer composer) {
        HashSet observers;
        if ((observers = this.observers) != null) {
            for (Set scope : (HashSet<Set>) observers) {
                // With observers present, a null composer throws NullPointerException here;
                // without observers a null composer gets past this loop and the check below
                // ignores it.
                composer.getClass();
                scope.remove(composer.z());
            }
        }
        if (composer != null) {
            // The composer leaves slotTable only after its key is gone from every observer set.
            this.slotTable.remove(composer);
        }
    }

    @Override
    public final void unregisterTarget(CompositionTarget target) {
        this.composition.b.unregisterTarget(target);
    }

    public final void clearComposers() {
        SlotMap slots = this.slotTable;
        // An empty table returns at once, so neither the observers nor clear are touched.
        boolean hasItems = slots.isNotEmpty();
        if (hasItems) {
            HashSet observers = this.observers;
            if (observers != null) {
                Object[] keys = slots.elements;
                long[] control = slots.metadata;
                // Index of the last control word; with fewer than two words lastGroup is negative
                // and the scan is skipped, but slots.clear still runs.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    // Walks the control bytes in groups of eight and visits every occupied slot.
                    for (int group = 0; ; group++) {
                        long map = control[group];
                        // When the mask test yields all eight high bits the whole word is skipped;
                        // otherwise each of its bytes is tested below.
                        if ((~map << 7 & map & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots per word except the last one. For group < lastGroup the
                            // shifted term is 0, giving 8, and for group == lastGroup it is 1,
                            // giving 7. With three control words lastGroup is 1, so word 0 is
                            // scanned for 8 slots and word 1 for 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 (high bit clear) selects the slot whose key
                                // is read; other byte values are passed over.
                                if ((0xffL & map) < 128) {
                                    // The slot index is group * 8 + slot, so group 2, slot 3 reads
                                    // keys[19].
                                    Composer composer = (Composer) keys[(group << 3) + slot];
                                    for (Set scope : (HashSet<Set>) observers) {
                                        scope.remove(composer.z());
                                    }
                                }
                                // Shifts so that the next slot's control byte sits in the low
                                // eight bits.
                                map >>= 8;
                            }
                            // Ends the scan after the last word when that word was examined; the
                            // check below ends it when the mask test skipped the last word.
                            if (slotCount != 8) break;
                        }
                        if (group == lastGroup) break;
                    }
                }
            }
            // Runs whether or not observers exist, emptying the table after their keys have been
            // removed.
            slots.clear();
        }
    }
}
