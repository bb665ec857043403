package unnamed;

/**
 * Kind of a failed request. Screens map the ordinals to their messages, so the order is fixed:
 * the two offline kinds first, then sign-in, the two unavailable kinds, conflict and rate limit.
 */
public enum FailureKind implements ErrorKind {
    Offline,
    Timeout,
    Unauthenticated,
    Forbidden,
    NotFound,
    Conflict,
    RateLimited,
    Server,
    Protocol,
    Unknown,
}
