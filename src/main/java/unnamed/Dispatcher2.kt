package unnamed

/**
 * A reader prefetcher's loader, as SuggestionUpdater holds it (its dispatcher): a page image asked
 * ahead of the viewport, loaded with the request's quality (RequestTrackerTask is the reader's).
 */
interface Dispatcher2 : suspend (Candidate, RequestOptions) -> Any?
