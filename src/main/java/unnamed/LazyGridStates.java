package unnamed;

/**
 * rememberLazyGridState: a grid state kept at this point of the composition; the defaults bits
 * (1 first row, 2 its offset) start it at the top.
 */
public final class LazyGridStates {
    private LazyGridStates() {
    }

    public static LazyGridState remember(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LazyGridState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyGridState) remembered;
    }
}
