package unnamed

/**
 * The exchange feed's view model (Input) under the name the exchange screen asks the view model
 * store for (ExchangeComposablesKt's "exchange-feed", made by FeedFactory kind 0).
 */
open class ProgressTracker(repository: ServiceHolder) : Input(repository)
