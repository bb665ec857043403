package unnamed

/** Outcome's Failure under the name the member profile's loads read it by. */
typealias ResultFailure = Failure
