package unnamed;

import kotlin.Lazy;

/**
 * What a ScreenRenderer composes; the app graph is one (AppContainer): Banner kind 6 reads the
 * connection settings route's inputs from it, the session (screens), the connection probe's
 * settings (settings, ServiceFactory 0) and the events sink (events).
 */
public abstract class ScreenModel {
    public SessionInfo screens;
    public Lazy settings;
    public EventSink events;
}
