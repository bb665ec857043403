/*
 * Drives a drag of one selection handle, start or end as fixed at construction, by changing the
 * editor state it wraps. d() begins the drag: it marks the handle active, turns the handle
 * position into a start point o through the text layout and zeroes the running total q. Each e()
 * folds its delta into q with eu4.g, sets the point from o and q the same way, and passes the
 * current value and point to v(). b() and c() both clear the handle and point; a() and onCancel()
 * do nothing.
 */
package unnamed;

public final class SelectionDragHandler implements r37 {
    public final x47 editor;
    public final boolean selectionStart;

    public SelectionDragHandler(x47 editor, boolean selectionStart) {
        this.editor = editor;
        this.selectionStart = selectionStart;
    }

    @Override
    public final void b() {
        x47 sheetState = this.editor;
        sheetState.q(null);
        sheetState.p(null);
        sheetState.u(true);
    }

    @Override
    public final void c() {
        x47 sheetState = this.editor;
        sheetState.q(null);
        sheetState.p(null);
        sheetState.u(true);
    }

    @Override
    public final void a(long offset, l96 adjustment) {
    }

    @Override
    public final void d() {
        boolean isStart = this.selectionStart;
        es2 handle = isStart ? es2.SelectionStart : es2.SelectionEnd;
        x47 sheetState = this.editor;
        sheetState.q(handle);
        long handlePosition = ja6.a(sheetState.j(isStart));
        kx3 textState = sheetState.d;
        // Without a text state or a layout result only the active handle is set; o and q keep
        // their earlier values.
        if (textState == null) {
            return;
        }
        w57 layoutResult = textState.d();
        if (layoutResult != null) {
            sheetState.o = layoutResult.e(handlePosition);
            sheetState.p(new eu4(sheetState.o));
            // Reset so that deltas from an earlier drag are not carried into this one.
            sheetState.q = 0L;
            sheetState.t = -1;
            kx3 latestState = sheetState.d;
            if (latestState != null) {
                latestState.q.setValue(Boolean.TRUE);
            }
            sheetState.u(false);
        }
    }

    @Override
    public final void e(long delta) {
        x47 sheetState = this.editor;
        long dragTotal = eu4.g(sheetState.q, delta);
        sheetState.q = dragTotal;
        long position = eu4.g(sheetState.o, dragTotal);
        sheetState.p(new eu4(position));
        f57 value = sheetState.l();
        eu4 current = sheetState.g();
        long currentOffset = current.a;
        l96 adjustment = m96.r;
        boolean isStart = this.selectionStart;
        os2 action = new os2(9);
        sheetState.v(value, currentOffset, false, isStart, adjustment, true, action);
        sheetState.u(false);
    }

    @Override
    public final void onCancel() {
    }
}
