package unnamed;

/**
 * The app theme's colours, typography and shapes under the holder name the account and home
 * screens call: Theme's.
 */
public final class AppTheme extends Theme {
    private AppTheme() {
    }
}
