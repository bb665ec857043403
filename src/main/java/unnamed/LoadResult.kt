package unnamed

// Outcome, Success and Failure under the names some coroutine bodies give them.

typealias LoadResult = Outcome<*>

typealias LoadSuccess = Success<*>

typealias LoadFailure = Failure
