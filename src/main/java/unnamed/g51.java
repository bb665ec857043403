package unnamed;

/**
 * The comic detail's screen state as PlaybackViewModel.mergeResults' frame (ResumeContinuation)
 * names the values of its state update; ScreenState is one.
 */
public interface g51 {
}
