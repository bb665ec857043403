package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's copy of media3's ListenerSet: events are queued for the listeners present when queued
 * and told in order when flushed; an event queued while flushing runs after the ones before it.
 * listenerThread is the thread its listeners are told on.
 */
public class EventListenerSet {
    public final Thread listenerThread;
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();

    public EventListenerSet(Thread listenerThread) {
        this.listenerThread = listenerThread;
    }

    public void add(Object listener) {
        listener.getClass();
        this.listeners.add(listener);
    }

    // The flag names the event for the set's iteration-finished callback, which this set has none of.
    public void queueEvent(int eventFlag, ListenerEvent event) {
        ArrayList<Object> present = new ArrayList<>(this.listeners);
        this.queuedEvents.add(() -> {
            for (Object listener : present) {
                // A listener removed since the event was queued is not told.
                if (this.listeners.contains(listener)) {
                    event.invoke(listener);
                }
            }
        });
    }

    public void flushEvents() {
        if (this.queuedEvents.isEmpty()) {
            return;
        }
        boolean recursive = !this.flushingEvents.isEmpty();
        this.flushingEvents.addAll(this.queuedEvents);
        this.queuedEvents.clear();
        if (recursive) {
            return;
        }
        while (!this.flushingEvents.isEmpty()) {
            this.flushingEvents.peekFirst().run();
            this.flushingEvents.removeFirst();
        }
    }

    // ListenerSet.sendEvent: queued and flushed at once.
    public void post(int eventFlag, ListenerEvent event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }
}
