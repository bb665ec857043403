/*
 * Watches a player for playback that stops moving and reports a stall. Each update call reads a
 * snapshot from the player's store: period uid, window and ad group indexes, content position and
 * buffered amount. When the snapshot changes, it is saved, the time is noted and message 1 is
 * re-posted on the dispatcher 600_000 ms ahead. When the snapshot stays the same for 600_000 ms, a
 * StuckPlaybackError event is posted. When the store's conditions fail, the pending message is
 * cancelled and tracking resets.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final PlaybackHolder player;
    public boolean pending;
    public Object periodUid;
    public int windowIndex;
    public int periodIndex;
    public long positionUs;
    public long bufferedUs;
    public long lastUpdateMs;

    public PlaybackPositionTracker(PlaybackHolder player) {
        this.player = player;
    }

    public final void update() {
        // Tracking runs only when the playback state is 2, playWhenReady is set and the repeat
        // mode is 0; any other combination stops it.
        boolean isPlaying = (((ReaderSettingsStore) player.store).getPlaybackState() == 2 && ((ReaderSettingsStore) player.store).getPlayWhenReady()) && ((ReaderSettingsStore) player.store).getRepeatMode() == 0;
        if (!isPlaying) {
            if (pending) {
                ((MessageDispatcher) player.dispatcher).cancel(1);
            }
            pending = false;
            return;
        }

        SortOrder timeline = ((ReaderSettingsStore) player.store).getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((ReaderSettingsStore) player.store).getCurrentPeriodIndex());
        int windowIndex = ((ReaderSettingsStore) player.store).getCurrentWindowIndex();
        int periodIndex = ((ReaderSettingsStore) player.store).getCurrentAdGroupIndex();

        ReaderSettingsStore store = (ReaderSettingsStore) player.store;
        store.updatePlaybackInfo();
        long contentPositionMs;
        if (store.isPlayingAd()) {
            // During an ad, the buffered position is used instead of the playing position. It
            // comes from playbackInfo when the current and last period ids match, and from the
            // content buffered position otherwise.
            contentPositionMs = store.playbackInfo.currentPeriodId.equals(store.playbackInfo.lastPeriodId) ?
                    RangeHelper.usToMs(store.playbackInfo.bufferedPositionUs) :
                    store.getContentBufferedPosition();
        } else {
            contentPositionMs = store.getCurrentPosition();
        }

        long windowStartPositionMs = ((ReaderSettingsStore) player.store).getWindowStartPositionMs();
        // This is the offset into the window, floored at zero: content 5000 with a window start of
        // 2000 gives 3000, and a start of 6000 gives 0.
        long positionMs = Math.max(0, contentPositionMs - windowStartPositionMs);
        ReaderSettingsStore bufferStore = (ReaderSettingsStore) player.store;
        bufferStore.updatePlaybackInfo();
        long bufferedUs = Math.max(0, RangeHelper.usToMs(bufferStore.playbackInfo.totalBufferedDurationUs) - positionMs);

        if (periodUid != null && windowIndex == -1) {
            contentPositionMs -= RangeHelper.usToMs(timeline.getPeriodByUid(periodUid, (Window) player.period).positionInWindowUs);
        }

        long nowMs = SystemClock.elapsedRealtime();
        // A snapshot equal to the saved one keeps lastUpdateMs, so the stall timer keeps running.
        // Every later unchanged call past the limit posts the error again.
        if (pending && Objects.equals(periodUid, this.periodUid) && windowIndex == this.windowIndex && periodIndex == this.periodIndex && contentPositionMs == this.positionUs && bufferedUs == this.bufferedUs) {
            // nothing has moved since the last change: report once the stall lasts long enough
            if (nowMs - lastUpdateMs >= 600_000) {
                ReaderState state = (ReaderState) player.readerState;
                StuckPlaybackError error = new StuckPlaybackError(1, 600000);
                state.eventDispatcher.post(new EventMessage(2, error, 1003));
            }
            return;
        }

        // A changed snapshot restarts the timer and replaces the delayed message, so only the
        // newest message stays queued.
        pending = true;
        lastUpdateMs = nowMs;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.positionUs = contentPositionMs;
        this.bufferedUs = bufferedUs;
        ((MessageDispatcher) player.dispatcher).cancel(1);
        ((MessageDispatcher) player.dispatcher).handler.sendEmptyMessageDelayed(1, 600_000);
    }
}
