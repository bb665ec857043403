package unnamed;

/**
 * What RecomposeLambda restarts a composable with: a link-click callback (DetailCallback) or a
 * destination's content (a composable lambda).
 */
public interface UiCallback {
}
