/*
 * Two outcomes of a snackbar: dismissed, or its action was performed.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    SnackbarResult() {
    }
}
