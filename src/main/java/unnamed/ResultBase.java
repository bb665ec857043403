package unnamed;

/**
 * The app's copy of WorkManager's ListenableWorker.Result: what a worker's run ends with
 * (SuccessResult is a success with its output).
 */
public abstract class ResultBase {
}
