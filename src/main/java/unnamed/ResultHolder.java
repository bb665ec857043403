package unnamed;

/**
 * The launcher holder that rememberActivityResult remembers; its launcher is LauncherHolder's.
 */
public class ResultHolder extends LauncherHolder {
}
