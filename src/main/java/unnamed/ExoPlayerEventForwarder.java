/*
 * Receives events tagged with a child window index and period id, rewrites both into the holder's
 * coordinates with resolveWindowAndPeriod, and posts a matching event object through
 * eventListener.j. Every callback follows the same steps: it resolves the pair, drops the event
 * when the result is null, and otherwise wraps the resolved pair together with the original
 * arguments. mediaSourceInfo is read on every call, so changes to its list c and its offset d
 * affect later events.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ExoPlayerEventForwarder implements za4, wn1 {
    public final hb4 eventListener;
    public final gb4 mediaSourceInfo;

    public ExoPlayerEventForwarder(hb4 eventListener, gb4 mediaSourceInfo) {
        this.eventListener = eventListener;
        this.mediaSourceInfo = mediaSourceInfo;
    }

    @Override
    public final void B(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData, IOException error, boolean wasCanceled) {
        Pair maybeUpdateMediaPeriodId = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (maybeUpdateMediaPeriodId != null) {
            // Besides the resolved pair and the load data, the event carries the IOException and
            // the wasCanceled flag.
            eventListener.j.e(new vz((byte) 1, this, maybeUpdateMediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void F(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData, int trackType) {
        Pair maybeUpdateMediaPeriodId = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (maybeUpdateMediaPeriodId != null) {
            eventListener.j.e(new db4(this, maybeUpdateMediaPeriodId, loadEventInfo, mediaLoadData, trackType));
        }
    }

    /**
     * Returns null only when an id is given and no entry in mediaSourceInfo.c has the same d. A
     * null id skips the search and still yields a pair, with a null id in it.
     */
    public final Pair resolveWindowAndPeriod(int windowIndex, ta4 originalMediaPeriodId) {
        ta4 mediaPeriodId = null;
        gb4 mediaSourceInfoHolder = this.mediaSourceInfo;
        if (originalMediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i >= mediaSourceInfoHolder.c.size()) {
                    mediaPeriodId = null;
                    break;
                } else if (((ta4) mediaSourceInfoHolder.c.get(i)).d != originalMediaPeriodId.d) {
                    i++;
                } else {
                    Object childPeriodUid = originalMediaPeriodId.a;
                    Object holderUid = mediaSourceInfoHolder.b;
                    int k = wd5.k;
                    // The new id comes from calling a on the original with a Pair of the holder's
                    // b and the original's own a, so it is keyed by both.
                    mediaPeriodId = originalMediaPeriodId.a(Pair.create(holderUid, childPeriodUid));
                    break;
                }
            }
            if (mediaPeriodId == null) {
                return null;
            }
        }
        // The window index is shifted by the holder's d: windowIndex 2 with d 5 gives 7.
        return Pair.create(windowIndex + mediaSourceInfoHolder.d, mediaPeriodId);
    }

    @Override
    public final void g(int windowIndex, ta4 mediaPeriodId, ha4 mediaLoadData) {
        Pair maybeUpdateMediaPeriodId = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (maybeUpdateMediaPeriodId != null) {
            eventListener.j.e(new fh(this, maybeUpdateMediaPeriodId, mediaLoadData, (byte) 8));
        }
    }

    @Override
    public final void s(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData) {
        Pair maybeUpdateMediaPeriodId = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (maybeUpdateMediaPeriodId != null) {
            // s and y build the same cb4 type and differ only in the byte, 0 here and 1 in y.
            eventListener.j.e(new cb4(this, maybeUpdateMediaPeriodId, loadEventInfo, mediaLoadData, (byte) 0));
        }
    }

    @Override
    public final void y(int windowIndex, ta4 mediaPeriodId, y34 loadEventInfo, ha4 mediaLoadData) {
        Pair maybeUpdateMediaPeriodId = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (maybeUpdateMediaPeriodId != null) {
            eventListener.j.e(new cb4(this, maybeUpdateMediaPeriodId, loadEventInfo, mediaLoadData, (byte) 1));
        }
    }
}
