/*
 * Holds state for one session: an AtomicLong seeded with availableBytes, an item list sorted
 * lazily on first read, and controller, listener and callback hooks that stay null until assigned
 * from outside. clearRange, notifyRange and cancelPending forward to those hooks when they are set
 * and otherwise do nothing. The static SAVER is built once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ComicSession {
    public static final FrameRateHolder SAVER;
    public final zg4 host;
    public boolean initialized;
    public final AtomicLong counter;
    public final ParcelableMutableState hostLazy;
    public final ArrayList items;
    public t96 rangeA;
    public t96 rangeB;
    public t96 primaryRange;
    public p96 pendingCallback;
    public qa6 controller;
    public ff listener;

    static {
        SemanticsPropertyValue local = new SemanticsPropertyValue((byte) 1);
        ValueConverter local2 = new ValueConverter((byte) 20);
        SAVER = new FrameRateHolder(local, local2);
    }

    public ComicSession(long availableBytes) {
        items = new ArrayList();
        zg4 state = j54.a;
        host = new zg4();
        counter = new AtomicLong(availableBytes);
        state = j54.a;
        state.getClass();
        // getHost reads through hostLazy, which is built from j54.a, so it does not return the new
        // zg4 assigned to host above.
        hostLazy = w86.r(state);
    }

    public final zg4 getHost() {
        return (zg4) hostLazy.getValue();
    }

    public final boolean clearRange(pq3 direction, long removeOffset, long removeSize, l96 eventSource, boolean resume) {
        boolean removed = true;
        qa6 controller = this.controller;
        if (controller != null) {
            ta6 strategy = controller.l;
            // Both offsets are converted by the strategy using the same direction, and n receives
            // the resume flag before s runs. The result of s becomes the return value, so with no
            // controller the method returns true.
            long back = strategy.b(direction, removeOffset);
            long size = strategy.b(direction, removeSize);
            strategy.n(resume);
            removed = strategy.s(back, size, false, eventSource);
        }
        return removed;
    }

    public final void cancelPending() {
        p96 call = this.pendingCallback;
        if (call != null) {
            call.a();
        }
    }

    public final void notifyRange(pq3 direction, long spaceLeft, l96 eventSource, boolean resume) {
        ff listener = this.listener;
        if (listener != null) {
            // A new eu4 wraps spaceLeft on each call. With no listener the notification is
            // dropped.
            listener.p(resume, direction, new eu4(spaceLeft), eventSource);
        }
    }

    public final ArrayList getItems(pq3 session) {
        // Sorted once, on first access
        if (!initialized) {
            AnchorHelper filter = new AnchorHelper(session, (byte) 1);
            // After this call the flag stays set, so items added later are returned in insertion
            // order and are not sorted.
            qf0.k0(items, new fs0(filter, (byte) 2));
            initialized = true;
        }
        return items;
    }
}
