/*
 * Runs a composition as a tree of slot groups walked by cursors: setContent and restart position
 * the cursors, the start and end calls that the content makes open and close groups, and each
 * group's children, slots and nodes are matched, moved or trimmed against what the previous pass
 * left. State reads and writes meet through static maps that every composer shares: recordRead
 * ties a state to the scope being composed on the current thread, and recordWrite invalidates the
 * scopes that read it. Composer.invalidate queues a scope and posts one recompose to the main
 * looper until that recompose starts. Remember and forget callbacks and side effects are queued
 * during a pass and dispatched only after it. Every start call must be paired with its end call,
 * in nesting order, because the open group, key hash, inserting flag, provider stack and scope
 * chain are restored from the parent on the way out.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer handed to composable functions. It keeps the composition as a tree of SlotGroup in
 * call order: a pass walks the tree, reusing the group whose key matches (moving it up if it was
 * further on), inserting a new one, and removing at the end of a group the ones it did not reach.
 * Values are remembered in call order within their group. A restart group gets a scope; a state
 * read inside it marks the scope, and a write to that state makes the composer run the scope's
 * block again. Nodes are made with the given factories and put in place through the NodeApplier.
 *
 * The files call the same operations under several names (f, R, W... and changed,
 * rememberedValue, shouldExecute...); each name is kept here and leads to one of them.
 */
public class Composer {
    /**
     * The marker for "no value": rememberedValue returns it while inserting or past a group's last
     * slot, and setSlot pads with it when a write lands beyond the slots that exist.
     */
    public static final ComposerEmptyMarker Empty = ConstantsHolder.defaultDispatcher;
    /**
     * Key of the single group that setContent opens under the root, so a later setContent finds
     * and reuses the group an earlier content filled.
     */
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    /**
     * The composer running on this thread; recordRead uses it to find the scope being composed.
     * setContent and recompose save the previous value and restore it in finally, so nested runs
     * on one thread unwind correctly.
     */
    static final ThreadLocal<Composer> current = new ThreadLocal<>();
    /**
     * State to the scopes that read it, for every composer. Keys are weak, so a state that nothing
     * else holds drops its entry. All access holds this map's monitor.
     */
    static final WeakHashMap<Object, HashSet<RecomposeScopeImpl>> readers = new WeakHashMap<>();
    /**
     * When set by observeReads, reads go here and are not recorded against any scope.
     */
    static final ThreadLocal<HashSet<Object>> readSet = new ThreadLocal<>();
    /**
     * A copy-on-write list, so recordWrite can iterate it while another thread registers or
     * removes an observer.
     */
    static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();

    public final NodeApplier applier;
    /**
     * A supervisor job, so one failing child does not cancel the others; dispose cancels it and
     * with it everything started in R.
     */
    final Job job = SupervisorKt.SupervisorJob(null);
    /** The context that effects and remembered coroutine scopes of this composition run in. */
    public final CoroutineContext R = this.job.plus(Dispatchers.getMain());
    public final SlotGroup root;
    public Function2 content;
    /**
     * S always mirrors inserting: setInserting is the only writer in this file and sets both.
     */
    public boolean inserting;
    public boolean S;
    /**
     * These seven fields always hold the same hash; setKeyHash writes all of them at once.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long compoundKey;
    public long uniqueKey;
    public long T;
    /**
     * The group currently open; start calls descend from it and endGroup returns to its parent.
     */
    SlotGroup group;
    /**
     * The restart scope whose block is running; recordRead attaches reads to it.
     */
    RecomposeScopeImpl scope;
    e45 locals = e45.o;
    /** The locals the content starts with: a subcomposition's are those where its layout was emitted. */
    public e45 parentLocals = e45.o;
    /**
     * True once a provider's values changed on a pass that was not inserting; getSkipping is then
     * false, so the composables below run their bodies instead of skipping.
     */
    boolean providersInvalid;
    /**
     * Pairs pushed by startProviders, outer locals first and then the outer providersInvalid flag;
     * endProviders pops them in the reverse order.
     */
    final ArrayList<Object> providerStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    /**
     * Scopes waiting to recompose. Its monitor also guards scheduled and the invalid flag of each
     * scope.
     */
    final LinkedHashSet<RecomposeScopeImpl> invalidScopes = new LinkedHashSet<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the first invalidation until recompose starts, so a burst of writes posts only one
     * recompose.
     */
    boolean scheduled;

    /**
     * The root group is marked as a node group holding rootNode; nodeOwner stops at it, so every
     * node emitted at the top is inserted into rootNode.
     */
    public Composer(NodeApplier applier, Object rootNode) {
        this.applier = applier;
        this.root = new SlotGroup(0, null);
        this.root.isNode = true;
        this.root.node = rootNode;
    }

    // ---- running the composition

    /** Composes content into the root node, reusing what an earlier content left there. */
    public final void setContent(Function2 content) {
        this.content = content;
        Composer previous = current.get();
        current.set(this);
        try {
            // Resetting the root's cursors makes the pass start from the first child again, so
            // startGroup finds the ROOT_KEY group an earlier content left.
            this.root.childCursor = 0;
            this.root.slotCursor = 0;
            this.root.nodeCursor = 0;
            this.group = this.root;
            this.scope = null;
            this.locals = this.parentLocals;
            this.providersInvalid = false;
            setInserting(false);
            setKeyHash(0L);
            startGroup(ROOT_KEY, null, false);
            if (content != null) {
                // The content receives this composer and the same changed value of 1 that restart
                // passes to a block.
                content.invoke(this, Integer.valueOf(1));
            }
            endGroup();
            // Removes anything under the root beyond the ROOT_KEY group, along with the root's
            // unreached slots.
            trim(this.root);
        } finally {
            current.set(previous);
        }
        // Runs the scopes invalidated before or during this pass right away; recompose ends with
        // dispatchObservers, which also delivers the callbacks this pass queued.
        recompose();
    }

    /** Ends the composition: every remembered value is forgotten and its coroutines are cancelled. */
    public final void dispose() {
        // With the root's child cursor at zero, trim treats every child as unreached: each group
        // is discarded, its nodes are removed through the applier, and each remembered observer is
        // queued to be forgotten.
        this.root.childCursor = 0;
        this.root.slotCursor = 0;
        this.root.nodeCursor = 0;
        trim(this.root);
        synchronized (readers) {
            // Removing through values() drops whole entries, so a state left with no live scope
            // loses its key. The pruning covers the shared map, including scopes of other
            // compositions whose groups were removed.
            readers.values().removeIf(scopes -> {
                scopes.removeIf(s -> s.group == null || s.group.removed);
                return scopes.isEmpty();
            });
        }
        this.content = null;
        dispatchObservers();
        this.job.cancel(null);
    }

    /** Runs again the blocks of the scopes that a state write invalidated, outer scopes first. */
    public final void recompose() {
        synchronized (this.invalidScopes) {
            // Cleared before any scope runs, so a write made during this recompose posts another
            // one instead of being lost.
            this.scheduled = false;
        }
        Composer previous = current.get();
        current.set(this);
        try {
            while (true) {
                RecomposeScopeImpl next = null;
                synchronized (this.invalidScopes) {
                    int depth = Integer.MAX_VALUE;
                    // Picks the shallowest invalid scope. Restarting an outer scope may reach
                    // inner ones; startRestartGroup then removes them from the set, so they do not
                    // run twice. For example, with invalid scopes at depths 3 and 5, the depth-3
                    // block runs first.
                    for (RecomposeScopeImpl s : this.invalidScopes) {
                        int d = depthOf(s.group);
                        if (d < depth) {
                            depth = d;
                            next = s;
                        }
                    }
                    if (next == null) {
                        break;
                    }
                    this.invalidScopes.remove(next);
                }
                // A scope whose group was discarded by an earlier restart in this loop is dropped
                // without running.
                if (next.invalid && next.group != null && !next.group.removed) {
                    restart(next);
                }
            }
        } finally {
            current.set(previous);
        }
        dispatchObservers();
    }

    final void restart(RecomposeScopeImpl s) {
        Function2 block = s.restartBlock();
        SlotGroup g = s.group;
        SlotGroup p = g.parent;
        // Without a block or a parent group the scope cannot be re-entered, so it is only marked
        // valid.
        if (block == null || p == null) {
            s.invalid = false;
            return;
        }
        // Puts the parent's child cursor on g, so the block's startRestartGroup matches g in place
        // instead of moving or inserting one.
        p.childCursor = p.children.indexOf(g);
        SlotGroup owner = nodeOwner(p);
        // Nodes the block emits must land after those of g's earlier siblings. For example,
        // earlier siblings holding 2 and 1 nodes give a cursor of 3.
        owner.nodeCursor = nodesBefore(g, owner);
        this.group = p;
        // The scope around p becomes the parent that startRestartGroup records for g's scope.
        this.scope = enclosingScope(p);
        // Uses the locals saved when g last ran, so consume reads the same providers as in a full
        // pass.
        this.locals = g.locals != null ? g.locals : this.parentLocals;
        this.providersInvalid = false;
        setInserting(false);
        // g's key hash is derived from its parent's, so seeding with p's hash reproduces g's hash
        // exactly.
        setKeyHash(p.keyHash);
        block.invoke(this, Integer.valueOf(1));
    }

    final void invalidate(RecomposeScopeImpl s) {
        synchronized (this.invalidScopes) {
            // Writes that arrive after a group was discarded are ignored.
            if (s.group == null || s.group.removed) {
                return;
            }
            s.invalid = true;
            this.invalidScopes.add(s);
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        // Posted outside the lock; recompose takes the same lock first to clear scheduled.
        this.handler.post(this::recompose);
    }

    /** Runs block, collecting in reads the states it reads (instead of the scope being composed). */
    public static Object observeReads(HashSet<Object> reads, Function0 block) {
        // The previous set is restored in finally, so nested calls each see only their own reads.
        HashSet<Object> previous = readSet.get();
        readSet.set(reads);
        try {
            return block.invoke();
        } finally {
            readSet.set(previous);
        }
    }

    /** observer is invoked with each state written from now on, until the returned action runs. */
    public static Runnable registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
        // The returned action removes this exact observer; running it twice is harmless.
        return () -> writeObservers.remove(observer);
    }

    /** Called by state objects when they are read: the scope being composed observes the state. */
    public static void recordRead(Object state) {
        HashSet<Object> reads = readSet.get();
        // observeReads takes precedence: such reads never mark a scope.
        if (reads != null) {
            reads.add(state);
            return;
        }
        Composer composer = current.get();
        RecomposeScopeImpl s = composer != null ? composer.scope : null;
        // Reads outside any restart scope, or on a thread with no composer running, are not
        // tracked.
        if (s == null) {
            return;
        }
        s.reads.add(state);
        synchronized (readers) {
            HashSet<RecomposeScopeImpl> scopes = readers.get(state);
            if (scopes == null) {
                scopes = new HashSet<>();
                readers.put(state, scopes);
            }
            scopes.add(s);
        }
    }

    /** Called by state objects after a write: every scope that last read the state is invalidated. */
    public static void recordWrite(Object state) {
        // Scopes are copied under the lock and invalidated after it is released, so the readers
        // lock is never held while invalidate takes a scope lock.
        ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
        synchronized (readers) {
            HashSet<RecomposeScopeImpl> set = readers.get(state);
            if (set != null) {
                // Discarded scopes are pruned on every write to this state.
                set.removeIf(s -> s.group == null || s.group.removed);
                scopes.addAll(set);
            }
        }
        for (RecomposeScopeImpl s : scopes) {
            // The readers map keeps a scope after it stops reading a state, so the scope's own
            // sets decide. previousReads counts only while the scope is being recomposed, which
            // catches a write made mid-pass to a state that the last pass read.
            if (s.reads.contains(state) || s.previousReads != null && s.previousReads.contains(state)) {
                s.invalidate();
            }
        }
        // Observers see every write, whether or not any scope read the state.
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }

    final void dispatchObservers() {
        // The queues are copied and cleared before any callback runs, so callbacks that queue more
        // wait for the next dispatch.
        ArrayList<RememberObserver> forgotten = new ArrayList<>(this.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(this.remembering);
        this.forgetting.clear();
        this.remembering.clear();
        // Forgotten observers are told in reverse of the order they were queued, and before
        // remembered ones; side effects run last.
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** effect runs once this pass of the composition is done. */
    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }

    /** The caller's changed flags for a restart: same and different marks become same. */
    public static int updateChangedFlags(int flags) {
        // Bits outside both masks pass through unchanged. Within a three-bit field, a flag in the
        // high mask alone moves down one place, a flag in the low mask alone stays, and both
        // together stay. For example, 0b100 becomes 0b010, 0b010 stays 0b010, and 0b110 stays
        // 0b110.
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }

    // ---- the slot tree

    final void setInserting(boolean inserting) {
        this.inserting = inserting;
        this.S = inserting;
    }

    final void setKeyHash(long hash) {
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compositeKey = hash;
        this.compoundKey = hash;
        this.uniqueKey = hash;
        this.T = hash;
    }

    /**
     * Counts g and each of its ancestors, so the root group has depth 1.
     */
    static int depthOf(SlotGroup g) {
        int depth = 0;
        for (SlotGroup p = g; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    /**
     * Includes g itself. The walk always ends at the root, which is a node group.
     */
    static SlotGroup nodeOwner(SlotGroup g) {
        SlotGroup p = g;
        while (!p.isNode) {
            p = p.parent;
        }
        return p;
    }

    /**
     * The nearest scope at or above g, or null at the top.
     */
    static RecomposeScopeImpl enclosingScope(SlotGroup g) {
        for (SlotGroup p = g; p != null; p = p.parent) {
            if (p.scope != null) {
                return p.scope;
            }
        }
        return null;
    }

    /** Nodes that come before g's own nodes within owner. */
    static int nodesBefore(SlotGroup g, SlotGroup owner) {
        // At each level up to owner, adds the nodes of the siblings before the current group. For
        // example, if owner's child A holds 2 nodes and its next child B holds C (1 node) and then
        // g, the count is 3.
        int count = 0;
        SlotGroup c = g;
        while (c != owner) {
            SlotGroup p = c.parent;
            for (SlotGroup sibling : p.children) {
                if (sibling == c) {
                    break;
                }
                count += sibling.nodeCount();
            }
            c = p;
        }
        return count;
    }

    final void startGroup(int key, Object dataKey, boolean isNode) {
        SlotGroup p = this.group;
        SlotGroup g = null;
        // While inserting, the parent is new and has no old children, so there is nothing to
        // match.
        if (!this.inserting) {
            ArrayList<SlotGroup> children = p.children;
            // Only children at or after the cursor are searched; those before it were already used
            // in this pass. A match found further on is moved to the cursor, together with its
            // nodes.
            for (int i = p.childCursor; i < children.size(); i++) {
                SlotGroup c = children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    if (i != p.childCursor) {
                        moveGroup(p, i, p.childCursor);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new SlotGroup(key, dataKey);
            g.parent = p;
            g.isNode = isNode;
            // A new group goes at the cursor, ahead of the old children not yet reached.
            p.children.add(p.childCursor, g);
        }
        p.childCursor++;
        g.childCursor = 0;
        g.slotCursor = 0;
        g.nodeCursor = 0;
        // Everything inside a new group is inserted, and so is everything below an inserting
        // parent.
        g.inserting = this.inserting || fresh;
        // For example, a parent hash of 0 and key 100 with no data key give 100; a data key
        // replaces the key in the mix, so movable groups get distinct hashes.
        g.keyHash = Long.rotateLeft(p.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        this.group = g;
        setInserting(g.inserting);
        setKeyHash(g.keyHash);
    }

    final void moveGroup(SlotGroup p, int from, int to) {
        int between = 0;
        // Counted before the list changes, while the skipped groups still sit between to and from.
        for (int i = to; i < from; i++) {
            between += p.children.get(i).nodeCount();
        }
        SlotGroup moved = p.children.remove(from);
        p.children.add(to, moved);
        int count = moved.nodeCount();
        if (count > 0) {
            SlotGroup owner = nodeOwner(p);
            // The moved group's nodes sit after the owner's cursor plus the skipped groups' nodes.
            // For example, cursor 4, skipped nodes 3 and a group of 2 pass 7, 4 and 2 to the
            // applier.
            this.applier.move(owner.node, owner.nodeCursor + between, owner.nodeCursor, count);
        }
    }

    final void endGroup() {
        SlotGroup g = this.group;
        // Trimming before leaving removes whatever this pass did not reach in g.
        trim(g);
        SlotGroup p = g.parent;
        this.group = p;
        setInserting(p.inserting);
        setKeyHash(p.keyHash);
    }

    /** Removes the children and slots of g that this pass did not reach. */
    final void trim(SlotGroup g) {
        SlotGroup owner = nodeOwner(g);
        // Removed from last to first, so the node offsets of the children still before i remain
        // right. For example, with the owner's cursor at 5 and unreached X (1 node) then Y (2
        // nodes), Y goes at 6 with count 2, then X at 5 with count 1.
        for (int i = g.children.size() - 1; i >= g.childCursor; i--) {
            int before = 0;
            for (int j = g.childCursor; j < i; j++) {
                before += g.children.get(j).nodeCount();
            }
            SlotGroup removed = g.children.remove(i);
            int count = removed.nodeCount();
            if (count > 0) {
                this.applier.remove(owner.node, owner.nodeCursor + before, count);
            }
            discard(removed);
        }
        // Unread slots are forgotten too, last first.
        for (int i = g.slots.size() - 1; i >= g.slotCursor; i--) {
            forget(g.slots.remove(i));
        }
    }

    final void discard(SlotGroup g) {
        // Marking removed makes recompose, invalidate and recordWrite skip every scope in this
        // subtree.
        g.removed = true;
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (SlotGroup child : g.children) {
            discard(child);
        }
    }

    // The observers that this composition remembered: only they are told when their slot goes (a value
    // that changed() keeps, such as a scope remembered elsewhere, is not theirs to forget).
    final java.util.Set<Object> remembered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    final void forget(Object value) {
        // Only values registered by updateRememberedValue are queued. Removing them from the set
        // means a value dropped twice is queued once.
        if (value instanceof RememberObserver && this.remembered.remove(value)) {
            this.forgetting.add((RememberObserver) value);
        }
    }

    final void setSlot(Object value) {
        SlotGroup g = this.group;
        // While inserting, each value is appended and the cursor is moved to the end.
        if (this.inserting) {
            g.slots.add(value);
            g.slotCursor = g.slots.size();
            return;
        }
        // Otherwise writes the slot that the last rememberedValue read, so a call must follow that
        // read. Past the end, the list is padded with Empty up to that index.
        int index = g.slotCursor - 1;
        if (index < g.slots.size()) {
            Object old = g.slots.set(index, value);
            // Writing the same instance back does not forget it.
            if (old != value) {
                forget(old);
            }
        } else {
            while (g.slots.size() < index) {
                g.slots.add(Empty);
            }
            g.slots.add(value);
        }
    }

    // ---- remembering and comparing

    /** The next remembered value of the open group; while inserting there is none yet. */
    public final Object rememberedValue() {
        if (this.inserting) {
            return Empty;
        }
        SlotGroup g = this.group;
        // The cursor advances even past the end, so the following setSlot targets the right index.
        Object value = g.slotCursor < g.slots.size() ? g.slots.get(g.slotCursor) : Empty;
        g.slotCursor++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        setSlot(value);
        // Only values stored this way are registered for onRemembered and later onForgotten;
        // values stored by changed are not.
        if (value instanceof RememberObserver) {
            this.remembered.add(value);
            this.remembering.add((RememberObserver) value);
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        // The first pass always counts as changed because the slot holds Empty; otherwise
        // Objects.equals decides and the new value is stored.
        if (previous == Empty || !Objects.equals(previous, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        // Identity instead of equals: an equal but distinct instance counts as changed.
        if (previous == Empty || previous != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        // Boxed Float equality compares bits, so NaN equals NaN while 0.0f and -0.0f differ.
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final Object joinKey(Object left, Object right) {
        // A list compares and hashes by its elements, so two joined keys with equal parts match as
        // the same data key.
        return Arrays.asList(left, right);
    }

    // ---- groups

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // The data key lets startGroup tell apart groups with the same key, so a group follows its
        // data when the order changes.
        startGroup(key, dataKey, false);
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** Ends the open group; isNode says that it is a node group. */
    public final void end(boolean isNode) {
        // isNode is not used; every group closes the same way.
        endGroup();
    }

    public final UiComposer startRestartGroup(int key) {
        startGroup(key, null, false);
        SlotGroup g = this.group;
        RecomposeScopeImpl s = g.scope;
        // The scope lives on the group, so it survives from pass to pass as long as the group is
        // reused.
        if (s == null) {
            s = new ScopeUpdater(this);
            g.scope = s;
        }
        synchronized (this.invalidScopes) {
            // A scope running because it was invalidated is marked forced, so getSkipping is false
            // inside it; it is taken out of the queue because it is running now.
            s.forced = s.invalid;
            s.invalid = false;
            this.invalidScopes.remove(s);
        }
        s.group = g;
        // The last pass's reads stay visible to recordWrite until endRestartGroup, while this pass
        // collects a fresh set. The fresh set is concurrent because recordWrite checks it outside
        // any lock.
        s.previousReads = s.reads;
        s.reads = ConcurrentHashMap.newKeySet();
        s.block = null;
        s.updateBlock = null;
        s.d = null;
        s.parent = this.scope;
        // Saved for restart, which resumes this group with these locals.
        g.locals = this.locals;
        this.scope = s;
        return (UiComposer) this;
    }

    public final ScopeUpdater endRestartGroup() {
        // Read from the open group before endGroup moves to its parent.
        RecomposeScopeImpl s = this.group.scope;
        s.previousReads = null;
        s.forced = false;
        endGroup();
        this.scope = s.parent;
        return (ScopeUpdater) s;
    }

    public final boolean getSkipping() {
        // Skipping needs an existing group, unchanged providers and a scope that is not forced.
        return !this.inserting && !this.providersInvalid && (this.scope == null || !this.scope.forced);
    }

    /** Whether a composable runs its body: it does when its arguments changed or it cannot skip. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        // The result depends only on parametersChanged and getSkipping.
        return parametersChanged || !getSkipping();
    }

    /** Leaves the rest of the open group as the last pass made it. */
    public final void skipToGroupEnd() {
        SlotGroup g = this.group;
        SlotGroup owner = nodeOwner(g);
        // The remaining children's nodes are counted past, so later inserts and removes land after
        // them.
        for (int i = g.childCursor; i < g.children.size(); i++) {
            owner.nodeCursor += g.children.get(i).nodeCount();
        }
        // Both cursors are moved to the end, so the trim in endGroup removes nothing.
        g.childCursor = g.children.size();
        g.slotCursor = g.slots.size();
        RecomposeScopeImpl s = g.scope;
        // The skipped body did not read again, so the previous reads are kept and still invalidate
        // this scope.
        if (s != null && s.previousReads != null) {
            s.reads.addAll(s.previousReads);
        }
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public final void endDefaults() {
        endGroup();
    }

    /**
     * The defaults group has no flag of its own; it reports whether providers changed.
     */
    public final boolean getDefaultsInvalid() {
        return this.providersInvalid;
    }

    // ---- composition locals

    public final Object consume(CompositionLocalKey local) {
        return this.locals.read(local);
    }

    public final e45 currentCompositionLocalMap() {
        return this.locals;
    }

    public final void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null, false);
        e45 provided = this.locals;
        // Each value is put onto the current locals, so names not provided here still resolve from
        // outside.
        for (ProvidedValue value : values) {
            provided = provided.putValue(value.provider, value.value);
        }
        Object previous = rememberedValue();
        // An equal map from the last pass is reused, so the stored instance stays the same across
        // passes.
        boolean changed = previous == Empty || !provided.equals(previous);
        if (changed) {
            setSlot(provided);
        } else {
            provided = (e45) previous;
        }
        this.providerStack.add(this.locals);
        this.providerStack.add(Boolean.valueOf(this.providersInvalid));
        // Once set, the flag stays set for the nested content. A change seen while inserting does
        // not set it, since inserted content runs anyway.
        this.providersInvalid = this.providersInvalid || changed && !this.inserting;
        this.locals = provided;
    }

    public final void endProviders() {
        int size = this.providerStack.size();
        // The flag is popped first, then the outer locals, which are then the last entry.
        this.providersInvalid = (Boolean) this.providerStack.remove(size - 1);
        this.locals = (e45) this.providerStack.remove(size - 2);
        endGroup();
    }

    // ---- nodes

    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(Function0 factory) {
        SlotGroup g = this.group;
        g.node = factory.invoke();
        // Inserted into the nearest node group above this one; nodeOwner on this group would
        // return the group itself.
        SlotGroup owner = nodeOwner(g.parent);
        this.applier.insert(owner.node, owner.nodeCursor, g.node);
        owner.nodeCursor++;
    }

    public final void useNode() {
        // A reused node must still advance the owner's cursor, or later inserts and removes would
        // land one place too early.
        nodeOwner(this.group.parent).nodeCursor++;
    }

    public final void endNode() {
        endGroup();
    }

    /** Sets a node property through block when the value is new or differs from the last pass. */
    public final void set(Object value, Function2 block) {
        // While inserting, the short-circuit skips the read and setSlot appends; otherwise the
        // next slot is read and compared with equals.
        if (this.inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Applies a setter to the node of the open node group. */
    public final void apply(Object value, Function2 block) {
        // Needs an open node group whose node was created or kept in this pass.
        block.invoke(this.group.node, value);
    }

    // ---- the same operations under the other names the files use

    public final boolean f(Object value) {
        // The names down to changedObject compare by equals; h compares by identity.
        return changed(value);
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * The primitive names box the value and compare like changed.
     */
    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /**
     * A method may share the name of the field R: R() returns the next remembered value, while the
     * field R is the coroutine context.
     */
    public final Object R() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object nextSlotValue() {
        return rememberedValue();
    }

    /**
     * Each of these names stores through updateRememberedValue, so a RememberObserver value is
     * registered.
     */
    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlotValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Both names build the joined key from the two parts.
     */
    public final Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    public final Object rememberKeyed(Object left, Object right) {
        return joinKey(left, right);
    }

    public final void f0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    /**
     * The isNode argument is passed on and ignored by end.
     */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void u() {
        endGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    /**
     * Both names open a movable group with a data key.
     */
    public final void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startReplaceableGroupWith(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final UiComposer g0(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdater v() {
        return endRestartGroup();
    }

    public final boolean W(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /**
     * Unlike changed(int), this two-argument form returns shouldExecute and does not touch any
     * slot.
     */
    public final boolean changed(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /**
     * Returns true when the body should run, the same as shouldExecute.
     */
    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /**
     * Each of these names leaves the rest of the open group as the last pass made it.
     */
    public final void Z() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void b0() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    /**
     * Both names report providersInvalid.
     */
    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final Object j(CompositionLocalKey local) {
        return consume(local);
    }

    public final Object current(CompositionLocalKey local) {
        return consume(local);
    }

    public final Object readLocal(CompositionLocalKey local) {
        return consume(local);
    }

    // The palette's local as the comment menu reads it (PaletteLocal, ComicActionsRenderer 1); vo1 is the one.
    public final Object readLocal(PaletteLocal local) {
        return consume((vo1) local);
    }

    public final Object readLocal(vo1 local) {
        return consume(local);
    }

    public final Object consumeLocal(CompositionLocalKey local) {
        return consume(local);
    }

    /**
     * Each of these names returns the current locals map, whatever it says; none returns a hash,
     * scope or context.
     */
    public final e45 l() {
        return this.locals;
    }

    public final e45 A() {
        return this.locals;
    }

    public final e45 currentLocalMap() {
        return this.locals;
    }

    public final e45 currentLocals() {
        return this.locals;
    }

    public final e45 currentLocalValues() {
        return this.locals;
    }

    public final e45 getCurrentCompositionLocalMap() {
        return this.locals;
    }

    public final e45 getCurrentCompositeKeyHash() {
        return this.locals;
    }

    public final e45 currentCompositionLocalScope() {
        return this.locals;
    }

    public final e45 currentCompositionLocals() {
        return this.locals;
    }

    public final e45 currentRecomposeScope() {
        return this.locals;
    }

    public final e45 getCurrentRecomposeScope() {
        return this.locals;
    }

    public final e45 compositionContext() {
        return this.locals;
    }

    public final e45 getCompositionContext() {
        return this.locals;
    }

    public final e45 currentCompositionContext() {
        return this.locals;
    }

    /**
     * Same as startNode: a node group under NODE_KEY.
     */
    public final void i0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void r0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void t() {
        endNode();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /**
     * These three names report whether the open group is being inserted.
     */
    public final boolean E() {
        return this.inserting;
    }

    public final boolean isInserting() {
        return this.inserting;
    }

    public final boolean getInserting() {
        return this.inserting;
    }

    /**
     * Same as startMovableGroup: the data key is matched with the key.
     */
    public final void startReplaceableGroup(int key, Object dataKey) {
        startReplaceableGroupWith(key, dataKey);
    }
}
