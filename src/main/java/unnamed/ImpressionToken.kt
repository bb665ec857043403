package unnamed

/** The served ad's impression token; the impression report sends its id. */
data class ImpressionToken(val id: String)
