/*
 * Relays load events reported for one child, keyed by identifier, to the composite owner's
 * listeners, translated into the owner's terms. Each callback first calls updateMediaIds, which
 * maps the date range through the owner and drops the event if a non-null range maps to null. It
 * then maps the window index and replaces either cached dispatcher when its index or range
 * changed. adjustLoadData then maps start and end times, and the event is dispatched through the
 * media dispatcher wrapped in a handler object.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventRelay implements MediaSourceEventListener, DrmEventListener {
    public final CompositeMediaSource owner;
    /**
     * Cached dispatcher over the owner's media listeners; rebuilt by updateMediaIds whenever its
     * window index or range differs from the mapped values.
     */
    public EventDispatcher eventDispatcher;
    /**
     * Cached dispatcher over the owner's DRM listeners, kept in step with eventDispatcher by
     * updateMediaIds.
     */
    public EventDispatcher drmDispatcher;
    public final Object identifier;

    public MediaEventRelay(CompositeMediaSource owner, Object identifier) {
        this.owner = owner;
        EventDispatcher dispatcher = owner.mediaDispatcher;
        // Both dispatchers start with window index 0 and no range, so the first event with other
        // values rebuilds them.
        this.eventDispatcher = new EventDispatcher(dispatcher.listeners, 0, null);
        EventDispatcher drmDispatcher = owner.drmDispatcher;
        this.drmDispatcher = new EventDispatcher(drmDispatcher.listeners, 0, null);
        this.identifier = identifier;
    }

    @Override
    public final void onLoadError(int windowIndex, DateRange dateRange, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Events for which updateMediaIds returns false are dropped without dispatch.
        if (updateMediaIds(windowIndex, dateRange)) {
            EventDispatcher dispatcher = eventDispatcher;
            MediaLoadData adjusted = adjustLoadData(mediaLoadData, dateRange);
            dispatcher.dispatch(new FailureConsumer(dispatcher, loadEventInfo, adjusted, error, wasCanceled));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, DateRange dateRange, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, int oldDrmState) {
        if (updateMediaIds(windowIndex, dateRange)) {
            EventDispatcher dispatcher = eventDispatcher;
            MediaLoadData adjusted = adjustLoadData(mediaLoadData, dateRange);
            dispatcher.dispatch(new LoadStartedDispatch(dispatcher, loadEventInfo, adjusted, oldDrmState));
        }
    }

    public final boolean updateMediaIds(int windowIndex, DateRange dateRange) {
        Object id = this.identifier;
        // A null range stays null and is still relayed; only a non-null range that the owner maps
        // to null rejects the event below.
        DateRange resolvedDateRange = dateRange != null ? owner.createChildInfo(id, dateRange) : null;
        if (dateRange != null && resolvedDateRange == null) {
            return false;
        }
        // The window index is always remapped, even when the range is null.
        int newWindowIndex = owner.mapWindowIndex(windowIndex, id);
        EventDispatcher dispatcher = eventDispatcher;
        // Objects.equals tolerates null ranges on either side; an unchanged index and range keep
        // the existing dispatcher instance.
        if (dispatcher.windowIndex != newWindowIndex || !Objects.equals(dispatcher.dateRange, resolvedDateRange)) {
            EventDispatcher dispatcher2 = owner.mediaDispatcher;
            this.eventDispatcher = new EventDispatcher(dispatcher2.listeners, newWindowIndex, resolvedDateRange);
        }
        EventDispatcher dispatcher2 = drmDispatcher;
        // Checked separately because the two dispatchers are compared against their own stored
        // index and range.
        if (dispatcher2.windowIndex != newWindowIndex || !Objects.equals(dispatcher2.dateRange, resolvedDateRange)) {
            EventDispatcher dispatcher3 = owner.drmDispatcher;
            this.drmDispatcher = new EventDispatcher(dispatcher3.listeners, newWindowIndex, resolvedDateRange);
        }
        return true;
    }

    public final MediaLoadData adjustLoadData(MediaLoadData mediaLoadData, DateRange dateRange) {
        CompositeMediaSource composite = owner;
        Object id = this.identifier;
        long start = composite.mapTime(mediaLoadData.mediaStartTimeMs, id);
        long end = composite.mapTime(mediaLoadData.mediaEndTimeMs, id);
        // When mapping leaves both times unchanged, the same instance is returned. Otherwise a new
        // object is built, for example start 1000 mapped to 0, keeping dataType and trackType.
        if (start == mediaLoadData.mediaStartTimeMs && end == mediaLoadData.mediaEndTimeMs) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, start, end);
    }

    @Override
    public final void g(int windowIndex, DateRange dateRange,
            MediaLoadData mediaLoadData) {
        if (updateMediaIds(windowIndex, dateRange)) {
            EventDispatcher dispatcher = eventDispatcher;
            MediaLoadData adjusted = adjustLoadData(mediaLoadData, dateRange);
            // This handler gets only the adjusted load data, with no LoadEventInfo.
            dispatcher.dispatch(new CapturingHandler(dispatcher, adjusted));
        }
    }

    @Override
    public final void s(int windowIndex, DateRange dateRange, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
        if (updateMediaIds(windowIndex, dateRange)) {
            EventDispatcher dispatcher = eventDispatcher;
            MediaLoadData adjusted = adjustLoadData(mediaLoadData, dateRange);
            // Differs from y only in the byte flag passed to LoadEventDispatch: 1 here, 0 there.
            dispatcher.dispatch(new LoadEventDispatch(dispatcher, loadEventInfo, adjusted, (byte) 1));
        }
    }

    @Override
    public final void y(int windowIndex, DateRange dateRange, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
        if (updateMediaIds(windowIndex, dateRange)) {
            EventDispatcher dispatcher = eventDispatcher;
            MediaLoadData adjusted = adjustLoadData(mediaLoadData, dateRange);
            dispatcher.dispatch(new LoadEventDispatch(dispatcher, loadEventInfo, adjusted, (byte) 0));
        }
    }
}
