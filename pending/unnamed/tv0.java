/*
 * Composite media source that registers child MediaSourceBase instances under a uid and forwards
 * its own lifecycle calls to each of them. Each registration bundles the child, a BoundCallback
 * and a MediaEventRelay tied to this source and that uid. The callback is used later to enable,
 * disable and release the child, and the relay is used to add and remove its event and DRM
 * listeners. addChildSource needs handler, playerId and analyticsCollector to be set first, and
 * onReleased unhooks every child and empties the map.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public abstract class tv0 extends MediaSourceBase {
    /**
     * Keyed by uid; HashMap gives no iteration order, so the lifecycle loops visit children in an
     * unspecified order.
     */
    public final HashMap registrations = new HashMap<>();
    public Handler handler;

    public abstract DateRange createChildInfo(Object uid, DateRange p2);
    public abstract void onChildRefreshed(Object uid, MediaSourceBase mediaSource, SortOrder timeline);

    @Override // unnamed.MediaSourceBase
    public void onEnabled() {
        for (RegistrationEntry r : (Collection<RegistrationEntry>) this.registrations.values()) {
            r.source.onEnabled();
        }
    }

    @Override // unnamed.MediaSourceBase
    public final void onStart() {
        for (RegistrationEntry r : (Collection<RegistrationEntry>) this.registrations.values()) {
            r.source.enableChild(r.boundCallback);
        }
    }

    @Override // unnamed.MediaSourceBase
    public final void onStop() {
        for (RegistrationEntry r : (Collection<RegistrationEntry>) this.registrations.values()) {
            r.source.disableChild(r.boundCallback);
        }
    }

    @Override // unnamed.MediaSourceBase
    public void onReleased() {
        HashMap<Object, RegistrationEntry> h = this.registrations;
        for (RegistrationEntry r : h.values()) {
            MediaSourceBase ms = r.source;
            MediaEventRelay relay = r.relay;
            ms.releaseChild(r.boundCallback);
            ms.removeEventListener(relay);
            ms.removeDrmEventListener(relay);
        }
        // Clearing comes after the loop, so every entry is released and unhooked before the map is
        // emptied.
        h.clear();
    }

    /**
     * Returns p1 unchanged for every uid; subclasses may override it to translate a child's time.
     */
    public long mapTime(long p1, Object uid) {
        return p1;
    }

    public int mapWindowIndex(int p1, Object uid) {
        return p1;
    }

    public final void addChildSource(Integer uid, MediaSourceBase childMediaSource) {
        // Rejects a uid that is already registered, so each uid maps to exactly one child.
        ComposeUtils3.requireTrue(!this.registrations.containsKey(uid));
        BoundCallback sourceInfoRefreshListener = new BoundCallback(this, uid);
        MediaEventRelay r = new MediaEventRelay(this, uid);
        this.registrations.put(uid, new RegistrationEntry(childMediaSource, sourceInfoRefreshListener, r));
        Handler handler1 = this.handler;
        Objects.requireNonNull(handler1);
        Objects.requireNonNull(childMediaSource);
        HandlerEventListener eventListener = new HandlerEventListener();
        eventListener.handler = handler1;
        eventListener.listener = r;
        childMediaSource.eventDispatcher.listeners.add(eventListener);
        Objects.requireNonNull(this.handler);
        DrmEventListener drmListener = new DrmEventListener();
        drmListener.handler = this.handler;
        drmListener.listener = r;
        childMediaSource.drmDispatcher.listeners.add(drmListener);
        // playerId and analyticsCollector must already be set on this source, or requireNonNull
        // throws before the child is prepared.
        nd5 playerId = this.playerId;
        Objects.requireNonNull(playerId);
        oa1 analyticsCollector = this.analyticsCollector;
        Objects.requireNonNull(analyticsCollector);
        childMediaSource.prepareChildSource(sourceInfoRefreshListener, playerId, analyticsCollector);
        // The new child is disabled again at once while enabledChildren is empty.
        if (this.enabledChildren.isEmpty()) {
            childMediaSource.disableChild(sourceInfoRefreshListener);
        }
    }
}
