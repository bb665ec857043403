package unnamed

/** An Outcome (Success or Failure) as the knight view model names it. */
typealias OperationResult = Outcome<*>
