package unnamed;

/**
 * FailureKind under the name some files give it: the kind of a failed request or connection
 * probe. FailureKind implements it, and its constants stand here under the same names.
 */
public interface ErrorKind extends ProbeFailure {
    FailureKind Offline = FailureKind.Offline;
    FailureKind Timeout = FailureKind.Timeout;
    FailureKind Unauthenticated = FailureKind.Unauthenticated;
    FailureKind Forbidden = FailureKind.Forbidden;
    FailureKind NotFound = FailureKind.NotFound;
    FailureKind Conflict = FailureKind.Conflict;
    FailureKind RateLimited = FailureKind.RateLimited;
    FailureKind Server = FailureKind.Server;
    FailureKind Protocol = FailureKind.Protocol;
    FailureKind Unknown = FailureKind.Unknown;

    int ordinal();
}
