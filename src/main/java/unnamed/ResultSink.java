package unnamed;

/**
 * A fresh result that StateUpdater 3 hands the callback its state holds, and returns; no file
 * reads a member of it.
 */
public final class ResultSink {
}
