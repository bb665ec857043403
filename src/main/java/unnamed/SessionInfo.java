package unnamed;

/**
 * The signed-in session as the root content hands it to the connection settings route (Row kind 9
 * reads AppContainer.session by this name, Banner kind 6 its ScreenModel's screens):
 * AuthSessionManager is one. The route reads nothing of it.
 */
public interface SessionInfo {
}
