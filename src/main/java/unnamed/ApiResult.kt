package unnamed

/** The API call result under the names its callers give it: the same [Outcome] (Result2 where they name it raw). */
typealias ApiResult<T> = Outcome<T>
typealias ApiSuccess<T> = Success<T>
typealias ApiFailure = Failure
typealias Result2 = Outcome<*>
