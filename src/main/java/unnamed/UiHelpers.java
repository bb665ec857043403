/*
 * Builds modifiers for draw callbacks, semantics, and clickable or selectable rows, and keeps a
 * list state record updated with lock-guarded compare-and-set. compareAndSetState stores a new
 * list only when the record's modCount still equals a count read earlier. updateAndGet reads the
 * current record, lets a function edit a builder copy, and retries the store until it succeeds.
 * getViewModelState and getStateVersion read the same first record through SnapshotOps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers extends UiHelpersBase {

    public static final OwnerToken DefaultOwner = new OwnerToken((byte) 0);

    public static final OwnerToken AlternateOwner = new OwnerToken((byte) 1);

    public static final ComposableLambda2 LAMBDA_U;

    public static final ComposableLambda2 LAMBDA_V;

    static {
        AllTagsTitle uiLambda = new AllTagsTitle();
        LAMBDA_U = new ComposableLambda2(-1349869462, false, uiLambda);
        SearchBackButton uiLambda1 = new SearchBackButton();
        LAMBDA_V = new ComposableLambda2(-1761894134, false, uiLambda1);
    }

    /**
     * The callback modifier is appended after whatever the given chain already holds.
     */
    public static final ComposeRef withDrawCallback(ComposeRef modifier, Function1 onDraw) {
        return modifier.then(new CallbackModifier(onDraw));
    }

    /**
     * Whether buttonColors is null decides if the semantics modifier keeps the factory; the fourth
     * argument false sets it apart from withMergedSemantics, which passes true.
     */
    public static final ComposeRef withSemanticsAction(
            ComposeRef modifier, boolean fastScroll, DragCallback backgroundTheme, ItemFactory buttonColors,
            boolean lightColor, Label2 paddingValues, Function0 actionChange) {
        ComposeRef modifier1;
        if (buttonColors != null) {
            modifier1 = new SemanticsModifier(
                    fastScroll, backgroundTheme, buttonColors, false, lightColor, paddingValues, actionChange);
        } else if (buttonColors == null) {
            modifier1 = new SemanticsModifier(
                    fastScroll, backgroundTheme, null, false, lightColor, paddingValues, actionChange);
        } else {
            DensityHolder density = DensityHolder.instance;
            modifier1 = backgroundTheme != null
                    ? IndicationSupport.attach(density, backgroundTheme, buttonColors)
                            .then(new SemanticsModifier(
                                    fastScroll, backgroundTheme, null, false, lightColor, paddingValues, actionChange))
                    : ComposeRemember.wrap(
                            density,
                            new SemanticsElement(buttonColors, fastScroll, lightColor, paddingValues, actionChange, (byte) 0));
        }
        return modifier.then(modifier1);
    }

    public static ComposeRef withMergedSemantics(
            ComposeRef modifier, boolean fastScroll, boolean lightColor, Label2 paddingValues, Function0 clearAndSetSemantics, int mask) {
        // Bit 2 of mask forces lightColor to true, whatever the caller passed; no other mask bit
        // is read.
        if ((mask & 2) != 0) {
            lightColor = true;
        }
        return modifier.then(new SemanticsModifier(
                fastScroll, null, null, true, lightColor, paddingValues, clearAndSetSemantics));
    }

    // Stores the update only when nobody modified the record since it was read.
    public static final boolean compareAndSetState(
            SyncState current, int expected, ImmutableListValue update, boolean diff) {
        boolean updated;
        // Example: with modCount 5 and expected 5, the list is stored and modCount becomes 6, so a
        // second caller still holding 5 fails. changeCount moves only when diff is true.
        synchronized (UiHelpers.Lock) {
            int value = current.modCount;
            if (value == expected) {
                current.content = update;
                updated = true;
                if (diff) {
                    current.changeCount++;
                }
                current.modCount = value + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static final SyncState getViewModelState(final StateHolder state) {
        final SyncState current;
        current = state.firstRecord;
        current.getClass();
        // getClass() throws on a missing first record before SnapshotOps resolves the record
        // readable for this state.
        return (SyncState) SnapshotOps.readable(current, state);
    }

    public static final int getStateVersion(final StateHolder state) {
        final SyncState current;
        current = state.firstRecord;
        current.getClass();
        // The version comes from SnapshotOps.current, not the readable record that
        // getViewModelState returns, and counts only stores made with diff true.
        return ((SyncState) SnapshotOps.current(current)).changeCount;
    }

    // Retries until the edited list is stored without a concurrent modification in between.
    public static final boolean updateAndGet(final StateHolder state, final Function1 function) {
        while (true) {
            int expectedCount;
            ImmutableListValue current;
            // The count and the content are read together under Lock, the lock compareAndSetState
            // takes, so both come from the same record state.
            synchronized (Lock) {
                SyncState first = state.firstRecord;
                first.getClass();
                SyncState record = (SyncState) SnapshotOps.current(first);
                expectedCount = record.modCount;
                current = record.content;
            }
            current.getClass();
            MutableListBuilder mutable = current.builder();
            // function runs outside any lock and runs again on every retry, each time against a
            // builder made from fresh content; its result must be a Boolean or the final cast
            // throws.
            Object result = function.invoke(mutable);
            ImmutableListValue update = mutable.build();
            // When the edit leaves the list equal to the current one, nothing is written and the
            // result is returned at once.
            if (!Objects2.areEqual(update, current)) {
                SyncState first = state.firstRecord;
                first.getClass();
                SnapshotToken snapshot;
                boolean applied;
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    // The writable record is taken under SnapshotOps.lock, and the write
                    // notification follows even when the compare-and-set fails.
                    applied = compareAndSetState((SyncState) SnapshotOps.writable(first, state, snapshot), expectedCount, update, true);
                }
                SnapshotOps.notifyWrite(snapshot, state);
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /** A search filter group's row: clickable (ExchangeButtonCore.clickable) with its role. */
    public static ComposeRef bottomSheetRow(rd4 modifier, boolean enabled, String onClickLabel, Object role, Function1 onClick, int defaults) {
        return ExchangeButtonCore.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** selectable (Clickables.selectable) with the click handed on as a one-argument function, as the series bookmarks sheet's folder rows call it. */
    public static rd4 selectable(rd4 modifier, boolean selected, boolean enabled, Label2 role, Function1 onClick, int defaults) {
        // The zero-argument handler always passes Boolean.TRUE, so onClick cannot tell a select
        // from a deselect by its argument.
        return (rd4) Clickables.selectable(modifier, selected, enabled, role, () -> onClick.invoke(Boolean.TRUE), defaults);
    }
}
