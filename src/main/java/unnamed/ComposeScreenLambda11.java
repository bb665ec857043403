package unnamed;

/**
 * The random comics top bar's layout toggle icon (kind 1): the library menu's layout icon
 * (ToggleContentLambda 5), offering the other layout than the one shown.
 */
public final class ComposeScreenLambda11 extends ToggleContentLambda {
    public ComposeScreenLambda11(Object layout, byte kind) {
        super((byte) 5, layout == ComicLayout.Grid);
    }
}
