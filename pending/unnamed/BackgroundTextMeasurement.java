/*
 * Runs a text measurement pass on whatever thread executes it, inside a child mutable snapshot and
 * a trace section named BackgroundTextMeasurement. run requires the thread's current snapshot to
 * be writable and takes a child from it. Inside the child it resolves the style from state and
 * request. It then hands that style, the texts, cache, constraints, callback and isBackground flag
 * to a BackgroundMeasurer, which is measured and then released. After the previous snapshot is
 * restored, the child is committed and applied, so state written while measuring becomes visible
 * to the parent only then.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {
    public final TextStyleValue state;
    public final LayoutRequest request;
    public final List texts;
    public final InlineResult cache;
    public final ScreenDensity constraints;
    public final MeasureCallback callback;
    public final boolean isBackground;

    public BackgroundTextMeasurement(TextStyleValue state, LayoutRequest request, List texts, InlineResult cache, ScreenDensity constraints, MeasureCallback callback, boolean isBackground) {
        this.state = state;
        this.request = request;
        this.texts = texts;
        this.cache = cache;
        this.constraints = constraints;
        this.callback = callback;
        this.isBackground = isBackground;
    }

    @Override
    public final void run() {
        TextStyleValue state = this.state;
        LayoutRequest request = this.request;
        InlineResult cache = this.cache;
        ScreenDensity constraints = this.constraints;
        MeasureCallback callback = this.callback;
        boolean isBackground = this.isBackground;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.current();
            WritableSnapshot mutableSnapshot = null;
            if (current instanceof WritableSnapshot) {
                mutableSnapshot = (WritableSnapshot) current;
            }
            WritableSnapshot snapshot;
            // Throws IllegalStateException when the current snapshot is not a WritableSnapshot and
            // also when takeMutableSnapshot returns null.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a child snapshot; it is disposed without applying if measuring fails
            try {
                // enter returns the snapshot that was current before it; the finally block
                // restores that one, so the thread is not left inside the child even when
                // measuring throws.
                StateSnapshot previous = snapshot.enter();
                try {
                    TextStyleValue resolved = TextStyleResolver.resolve(state, request);
                    List texts = this.texts;
                    // A null texts list is replaced with EmptyItems.INSTANCE, so the measurer is
                    // never given null.
                    List list = texts == null ? EmptyItems.INSTANCE : texts;
                    BackgroundMeasurer measurer = new BackgroundMeasurer(cache, constraints, callback, resolved, list, isBackground);
                    measurer.measure();
                    measurer.release();
                } finally {
                    StateSnapshot.restore(previous);
                }
            } catch (Throwable e) {
                snapshot.dispose();
                throw e;
            }
            // Reached only when measuring completed without throwing; commit and apply publish the
            // child's writes before the child is disposed.
            snapshot.commit().apply();
            snapshot.dispose();
        } finally {
            // Closes the trace section on every path, including the IllegalStateException thrown
            // before any child snapshot exists.
            Trace.endSection();
        }
    }
}
