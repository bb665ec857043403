package unnamed;

/**
 * The sign-in state as the main scaffold reads it: whether it holds the permission gate back
 * (while the sign-in sheet shows). AuthSheetState is this state under its own name.
 */
public abstract class ShellUiState {
    public final boolean suppressGate;

    public ShellUiState(boolean suppressGate) {
        this.suppressGate = suppressGate;
    }
}
