package unnamed;

/**
 * Where an opened inbox notification leads (InboxUiState.navigation): the screen the inbox hands
 * it to opens it.
 */
public abstract class Settings {
}
