package unnamed;

/**
 * The random comics screen's snackbar host slot (ComposeUtilsKt.RandomComicsScreen, kind 5): the
 * scaffold's SnackbarHostContent under the name the screen gives it.
 */
public final class SnackbarHostLambdas extends SnackbarHostContent {
    public SnackbarHostLambdas(SnackbarHostState hostState, byte kind) {
        super(hostState, kind);
    }
}
