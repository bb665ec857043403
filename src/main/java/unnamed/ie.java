package unnamed;

/**
 * What a DataFetcher fetches from (its input); the scroll block SuspendLambda hands on is one.
 */
public interface ie {
}
