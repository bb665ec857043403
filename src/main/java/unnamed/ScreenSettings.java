package unnamed;

/**
 * What the connection settings route is handed as its settings (Banner kind 6 reads the container's
 * settings by this name, Row kind 9 its uiState): the graph's connection probe (ServiceFactory 0,
 * Orchestrator), whose mode is the connection mode saved for the app.
 */
public interface ScreenSettings {
}
