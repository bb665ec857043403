/*
 * Four separate instances with no added state, so each one is told apart from the others by
 * reference.
 */
package unnamed;

public final class UiState extends ComposeStateFactory {
    public static final UiState IDLE = new UiState();
    public static final UiState LOADING = new UiState();
    public static final UiState SUCCESS = new UiState();
    public static final UiState ERROR = new UiState();
}
