package unnamed;

/**
 * ContentPanel's remembered navigation state under ScreenContent's name: the u53 that
 * AdaptiveNavScaffold provides to the shell.
 */
public final class ContentSpec extends u53 {
}
