package unnamed

/** Outcome's Success under the name the member profile's loads read it by. */
typealias ResultSuccess = Success<*>
