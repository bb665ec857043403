package unnamed

/** The API call result under the names the network callers give it: the same [Outcome]. */
typealias ApiResult<T> = Outcome<T>
typealias ApiSuccess<T> = Success<T>
typealias ApiFailure = Failure
