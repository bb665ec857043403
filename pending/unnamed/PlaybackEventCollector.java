/*
 * Turns player and media-load callbacks into listener events: each callback builds an event time
 * and a listener event, then sendEvent records the time under an integer event key and queues the
 * event on the listener set. Event times come from getEventTime or generateMediaPeriodEventTime.
 * Both look the media period up in mediaPeriodQueueTracker's period map and fall back to the
 * player's current timeline and window. They then call generateEventTime, which reads clock time,
 * positions and buffered duration from the player. setPlayer must run before any callback, since
 * every event-time path dereferences player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

/**
 * Receives player and media load callbacks, stamps each one with a {@link SuggestionRecord} event time and
 * forwards it to the listener set.
 */
public final class PlaybackEventCollector implements PlayerEventListener, MediaLoadListener,
    PlaybackAnalyticsListener {
 /**
  * Set by setPlayer and cast to ReaderSettingsStore for timeline, window and position queries; the
  * getClass() checks on it throw a NullPointerException while it is still null.
  */
 public PlayerHandle player;
 /**
  * Created by clock.createHandler for the looper passed to setPlayer.
  */
 public LoopHandler handler;
 /**
  * Cleared by onPositionDiscontinuity when its reason is 1.
  */
 public boolean pendingSeek;
 public final TimeSource clock;
 /**
  * Replaced in setPlayer by a set bound to the player's looper that keeps the original listener
  * thread and flags.
  */
 public EventListenerSet listeners;
 /**
  * Scratch period filled by getPeriodByUid in getEventTime; the tracker holds the same object, so
  * lookups through either one overwrite it.
  */
 public final TimelinePeriod period;
 /**
  * Scratch window filled by getWindow when generateEventTime needs the default position of a
  * window that is not current.
  */
 public final TimelineWindow window;
 /**
  * Holds the media period ids, the period-to-timeline map, and the current, reading and last
  * reported media periods that decide which period an event time names.
  */
 public final DecoderInitData mediaPeriodQueueTracker;
 /**
  * Latest event time per event key; sendEvent overwrites the entry each time, so only the newest
  * time for a key is kept.
  */
 public final SparseArray eventTimes;

 public PlaybackEventCollector(TimeSource clock) {
 // Fails fast with a NullPointerException when clock is null.
 clock.getClass();
 this.clock = clock;
 String deviceInfo = RangeHelper.DEVICE;
 Looper looper = Looper.myLooper();
 // Listeners are tied to the calling thread when it has a looper, and to the main thread
 // otherwise.
 Thread thread = (looper == null ? Looper.getMainLooper() : looper).getThread();
 this.listeners = new EventListenerSet(thread);
 this.period = new TimelinePeriod();
 this.window = new TimelineWindow();
 DecoderInitData decoderInitData = new DecoderInitData();
 // The tracker shares this collector's scratch period rather than owning its own.
 decoderInitData.period = this.period;
  ImmutableIteratorFactory emptyFactory = ImmutableIterator.EMPTY_FACTORY;
  decoderInitData.mediaPeriodIds = ConfigProvider.defaultProvider;
  // With the period map empty, getEventTime finds no timeline for any id and falls back to the
  // player's current window.
  decoderInitData.periodByMediaPeriod = MediaPeriodMap.EMPTY;
  this.mediaPeriodQueueTracker = decoderInitData;
 this.eventTimes = new SparseArray<>();
 }

 @Override
 public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
 // Player-state callbacks anchor on the tracker's current media period; the int passed to
 // sendEvent is the event key under which the time is stored.
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 5, new EventInvoker((byte) 5));
 }

 @Override
 public final void onShuffleModeEnabledChanged(boolean enabled) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 9, new EventInvoker((byte) 14));
 }

 @Override
 public final void onIsLoadingChanged(boolean loading) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 3, new IntEventInvoker((byte) 11));
 }

 @Override
 public final void onLoadError(
  int windowIndex,
  DateRange mediaPeriodId,
  LoadEvent loadEvent,
  LoadData loadData,
  IOException error,
  boolean wasCanceled) {
 // Load callbacks name their own window and media period, so their time comes from
 // generateMediaPeriodEventTime rather than from the current period.
 SuggestionRecord generateMediaPeriodEventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
 // Unlike the other load callbacks, the error event also carries the load event, load data,
 // exception and cancel flag.
 sendEvent(
  generateMediaPeriodEventTime,
  1003,
  new EventInvoker(
  generateMediaPeriodEventTime, loadEvent, loadData, error, wasCanceled));
 }

 @Override
 public final void onRepeatModeChanged(int repeatMode) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 8, new EventInvoker((byte) 12));
 }

 @Override
 public final void onLoadStarted(
  int windowIndex,
  DateRange mediaPeriodId,
  LoadEvent loadEvent,
  LoadData loadData,
  int retryCount) {
 SuggestionRecord generateMediaPeriodEventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
 sendEvent(generateMediaPeriodEventTime, 1000, new EventInvoker((byte) 17));
 }

 @Override
 public final void onLoadCanceled(
  int windowIndex,
  DateRange mediaPeriodId,
  LoadEvent loadEvent,
  LoadData loadData) {
 SuggestionRecord generateMediaPeriodEventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
 sendEvent(generateMediaPeriodEventTime, 1002, new EventInvoker((byte) 26));
 }

 @Override
 public final void onLoadCompleted(
  int windowIndex,
  DateRange mediaPeriodId,
  LoadEvent loadEvent,
  LoadData loadData) {
 SuggestionRecord generateMediaPeriodEventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
 sendEvent(generateMediaPeriodEventTime, 1001, new EventInvoker((byte) 28));
 }

 @Override
 public final void onDownstreamFormatChanged(int windowIndex, DateRange mediaPeriodId, LoadData loadData) {
 SuggestionRecord generateMediaPeriodEventTime = generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
 // The format-change event carries the event time and the load data.
 sendEvent(generateMediaPeriodEventTime, 1004, new CapturingHandler(generateMediaPeriodEventTime, loadData));
 }

 @Override
 public final void onAvailableCommandsChanged(CommandSet commands) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 13, new IntEventInvoker((byte) 13));
 }

 @Override
 public final void onVideoSizeChanged(Volume videoSize) {
 // Video size, volume, surface size, skip-silence and audio-session callbacks anchor on the
 // tracker's reading media period instead of the current one.
 SuggestionRecord readingMediaPeriodEventTime = getReadingMediaPeriodEventTime();
 sendEvent(readingMediaPeriodEventTime, 25, new VolumeEvent(readingMediaPeriodEventTime, videoSize));
 }

 @Override
 public final void onVolumeChanged(float volume) {
 SuggestionRecord readingMediaPeriodEventTime = getReadingMediaPeriodEventTime();
 sendEvent(readingMediaPeriodEventTime, 22, new CornerSize((byte) 28));
 }

 @Override
 public final void onPlayerErrorChanged(PlaybackError playbackError) {
 DateRange mediaPeriodId;
 SuggestionRecord eventTime;
 // An error that names a media period is timed against that period; any other error uses the
 // current period.
 if ((playbackError instanceof PlaybackError) && (mediaPeriodId = playbackError.mediaPeriodId) != null) {
  eventTime = getEventTime(mediaPeriodId);
 } else {
  eventTime = getCurrentEventTime();
 }
 sendEvent(eventTime, 10, new ErrorEvent(eventTime, playbackError, (byte) 5));
 }

 @Override
 public final void onEvents(ErrorState state) {
 }

 @Override
 public final void onPlayerError(PlaybackError playbackError) {
  DateRange mediaPeriodId;
  SuggestionRecord eventTime;
 if ((playbackError instanceof PlaybackError) && (mediaPeriodId = playbackError.mediaPeriodId) != null) {
  eventTime = getEventTime(mediaPeriodId);
 } else {
  eventTime = getCurrentEventTime();
 }
 // Uses key 10, as onPlayerErrorChanged does, so the two share one entry in eventTimes.
 sendEvent(eventTime, 10, new EventInvoker((byte) 4));
 }

 @Override
 public final void onCueBatch(CueBatch cues) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 // Uses key 27, as onCueList does, so the two share one entry in eventTimes.
 sendEvent(currentEventTime, 27, new EventInvoker((byte) 15));
 }

 @Override
 public final void onPlaybackSuppressionReasonChanged(int reason) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 6, new EventInvoker((byte) 3));
 }

 @Override
 public final void onCueList(List list) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 27, new EventInvoker((byte) 8));
 }

 @Override
 public final void onTimelineChanged(int reason) {
  PlayerHandle wrappedPlayer = this.player;
  // Throws if no player has been set.
  wrappedPlayer.getClass();
 DecoderInitData tracker = this.mediaPeriodQueueTracker;
 // The tracker's current period is recomputed before the event time is taken, so the event reports
 // the period chosen against the new state.
 tracker.currentMediaPeriod = DecoderInitData.update(wrappedPlayer, (ImmutableIterator) tracker.mediaPeriodIds, (DateRange) tracker.lastReportedMediaPeriod, (TimelinePeriod) tracker.period);
 // Passes the player's current timeline to the tracker once the current period has been
 // recomputed.
 tracker.updatePosition(((ReaderSettingsStore) wrappedPlayer).getCurrentTimeline());
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 0, new IntEventInvoker(currentEventTime, reason));
 }

 @Override
 public final void onRenderedFirstFrame() {
 }

 @Override
 public final void onPositionDiscontinuity(int reason, PositionInfo positionInfo, PositionInfo positionInfo2) {
 if (reason == 1) {
  this.pendingSeek = false;
 }
  PlayerHandle wrappedPlayer = this.player;
  wrappedPlayer.getClass();
 DecoderInitData tracker = this.mediaPeriodQueueTracker;
 // Only the current media period is recomputed here; updatePosition is not called, unlike in
 // onTimelineChanged.
 tracker.currentMediaPeriod = DecoderInitData.update(wrappedPlayer, (ImmutableIterator) tracker.mediaPeriodIds, (DateRange) tracker.lastReportedMediaPeriod, (TimelinePeriod) tracker.period);
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 11, new PositionEvent(currentEventTime, reason, positionInfo, positionInfo2));
 }

 @Override
 public final void onMediaMetadataChanged(MediaDetails details) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 14, new EventInvoker((byte) 24));
 }

 @Override
 public final void onSurfaceSizeChanged(int width, int height) {
 SuggestionRecord readingMediaPeriodEventTime = getReadingMediaPeriodEventTime();
 sendEvent(readingMediaPeriodEventTime, 24, new EventInvoker((byte) 16));
 }

 @Override
 public final void onPlaybackParametersChanged(PlaybackSpeed playbackSpeed) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 12, new CornerSize((byte) 27));
 }

 @Override
 public final void onPlayerStateChanged(int reason, boolean playWhenReady) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, -1, new CornerSize((byte) 29));
 }

 @Override
 public final void onPlaybackStateChanged(int state) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 4, new EventInvoker((byte) 10));
 }

 @Override
 public final void onTrackSelectionParametersChanged(TrackSelectionParams params) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 19, new IntEventInvoker((byte) 5));
 }

 @Override
 public final void onTracksChanged(TrackInfo tracks) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 2, new EventInvoker((byte) 7));
 }

 @Override
 public final void onSkipSilenceEnabledChanged(boolean enabled) {
 SuggestionRecord readingMediaPeriodEventTime = getReadingMediaPeriodEventTime();
 sendEvent(readingMediaPeriodEventTime, 23, new IntEventInvoker((byte) 7));
 }

 @Override
 public final void onIsPlayingChanged(boolean playing) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 7, new EventInvoker((byte) 1));
 }

 @Override
 public final void onAudioSessionIdChanged(int audioSessionId) {
 SuggestionRecord readingMediaPeriodEventTime = getReadingMediaPeriodEventTime();
 sendEvent(readingMediaPeriodEventTime, 21, new IntEventInvoker((byte) 0));
 }

 @Override
 public final void onMetadata(MetadataEntries metadata) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 28, new EventInvoker((byte) 0));
 }

 @Override
 public final void onMediaItemTransition(MediaEntry mediaEntry, int reason) {
 SuggestionRecord currentEventTime = getCurrentEventTime();
 sendEvent(currentEventTime, 1, new IntEventInvoker((byte) 15));
 }

 public final SuggestionRecord getCurrentEventTime() {
 // Passes null when the tracker has no current period, and getEventTime then falls back to the
 // player's window.
 return getEventTime((DateRange) this.mediaPeriodQueueTracker.currentMediaPeriod);
 }

 /**
  * Uses the period's own timeline and window when the tracker's map knows the id; otherwise it
  * uses the player's current window with no period id.
  */
 public final SuggestionRecord getEventTime(DateRange mediaPeriodId) {
 this.player.getClass();
  MediaTimeline timeline;
 if (mediaPeriodId == null) {
  timeline = null;
 } else {
 timeline = (MediaTimeline) ((MediaPeriodMap) this.mediaPeriodQueueTracker.periodByMediaPeriod).get(mediaPeriodId);
 }
 if (mediaPeriodId != null && timeline != null) {
  // getPeriodByUid fills the shared scratch period, and its windowIndex picks the window for the
  // event.
  return generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
 }
 int i = ((ReaderSettingsStore) this.player).getCurrentWindowIndex();
 MediaTimeline p = ((ReaderSettingsStore) this.player).getCurrentTimeline();
 // An index past the timeline's end, for example index 3 on a 3-window timeline, swaps in the
 // empty timeline.
 return generateEventTime(i >= p.getWindowCount() ? MediaTimeline.EMPTY : p, i, null);
 }

 /**
  * Builds an event time that has two views: the requested timeline, window and period with their
  * content position, and the player's current timeline, window, current period and content
  * position, plus the total buffered duration.
  */
 public final SuggestionRecord generateEventTime(
  MediaTimeline p,
  int i,
  DateRange mediaPeriodId) {
 DateRange periodId;
 // An empty timeline never carries a period id, even when the caller gave one.
 if (p.isEmpty()) {
  periodId = null;
 } else {
  periodId = mediaPeriodId;
 }
 this.clock.getClass();
 // The timestamp comes from SystemClock directly; the clock is only null-checked.
 long elapsedRealtime = SystemClock.elapsedRealtime();
 int isCurrentWindow;
 // The requested window counts as current only when the timeline equals the player's and the index
 // also matches.
 if (p.equals(((ReaderSettingsStore) this.player).getCurrentTimeline()) && i == ((ReaderSettingsStore) this.player).getCurrentWindowIndex()) {
  isCurrentWindow = 1;
 } else {
  isCurrentWindow = 0;
 }
  long contentPosition = 0L;
 // For an ad period, the content position is read only when that exact ad group and ad index is
 // playing in the current window; otherwise it stays 0.
 if (periodId != null && periodId.isAd()) {
 if (isCurrentWindow != 0 && ((ReaderSettingsStore) this.player).getCurrentAdGroupIndex() == periodId.adGroupIndex && ((ReaderSettingsStore) this.player).getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
 contentPosition = ((ReaderSettingsStore) this.player).getContentPosition();
 }
 } else if (isCurrentWindow != 0) {
 ReaderSettingsStore g2 = (ReaderSettingsStore) this.player;
 // For content in the current window, the player's state is refreshed before its playback info is
 // turned into a position.
 g2.refreshState();
 contentPosition = g2.toPosition(g2.playbackInfo);
 } else if (!p.isEmpty()) {
 // For a non-current window of a non-empty timeline, the window's defaultPositionUs is passed
 // through usToMs; an empty timeline leaves 0.
 contentPosition = RangeHelper.usToMs(p.getWindow(i, this.window, 0L).defaultPositionUs);
 }
  DateRange d = (DateRange) this.mediaPeriodQueueTracker.currentMediaPeriod;
  MediaTimeline currentTimeline = ((ReaderSettingsStore) this.player).getCurrentTimeline();
  int currentWindowIndex = ((ReaderSettingsStore) this.player).getCurrentWindowIndex();
  long currentContentPosition = ((ReaderSettingsStore) this.player).getContentPosition();
  ReaderSettingsStore g = (ReaderSettingsStore) this.player;
  // The state is refreshed again so the buffered duration is read from the player's latest
  // playback info.
  g.refreshState();
  long totalBufferedDuration = RangeHelper.usToMs(g.playbackInfo.totalBufferedDurationUs);
  return new SuggestionRecord(elapsedRealtime, p, i, periodId, contentPosition, currentTimeline, currentWindowIndex, d, currentContentPosition, totalBufferedDuration);
 }

 /**
  * A period id known to the map defers to getEventTime. An unknown id goes with the empty
  * timeline, so generateEventTime drops it. With no id, the caller's index is checked against the
  * current timeline's window count.
  */
 public final SuggestionRecord generateMediaPeriodEventTime(
  int i,
  DateRange mediaPeriodId) {
 this.player.getClass();
 if (mediaPeriodId != null) {
 if ((MediaTimeline) ((MediaPeriodMap) this.mediaPeriodQueueTracker.periodByMediaPeriod).get(mediaPeriodId) != null) {
  return getEventTime(mediaPeriodId);
 }
 return generateEventTime(MediaTimeline.EMPTY, i, mediaPeriodId);
 }
 MediaTimeline p = ((ReaderSettingsStore) this.player).getCurrentTimeline();
 return generateEventTime(i >= p.getWindowCount() ? MediaTimeline.EMPTY : p, i, null);
 }

 public final SuggestionRecord getReadingMediaPeriodEventTime() {
 return getEventTime((DateRange) this.mediaPeriodQueueTracker.readingMediaPeriod);
 }

 public final void sendEvent(SuggestionRecord eventTime, int i, ListenerEvent event) {
 // Stores the time under key i, replacing any earlier time for that key, then queues the event
 // under the same key.
 this.eventTimes.put(i, eventTime);
 this.listeners.queueEvent(i, event);
 }

 public final void setPlayer(ReaderSettingsStore player, Looper looper) {
  // Allows a player to be set again only while the tracker holds no media period ids.
  StateChecks.checkState(this.player == null || ((ImmutableIterator) this.mediaPeriodQueueTracker.mediaPeriodIds).isEmpty());
 player.getClass();
 this.player = player;
 this.handler = this.clock.createHandler(looper, null);
 EventListenerSet previous = this.listeners;
 CapturingHandler capturing = new CapturingHandler(this, player);
 TimeSource currentClock = this.clock;
  StateChecks.checkState(currentClock != null);
 // The rebuilt set keeps the previous listener thread and flags but uses the new looper's thread,
 // the clock and a capturing handler built from this collector and the player.
 this.listeners = new EventListenerSet(previous.listenerThread, looper, looper.getThread(), currentClock, capturing, previous.flags);
 }
}
