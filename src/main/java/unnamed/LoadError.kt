package unnamed

import java.io.IOException

/**
 * A page load that failed, with its cause.
 */
class LoadError(@JvmField val cause: Throwable)

// An I/O failure may pass once the connection is back; any other failure stops auto play.
fun blocksAutoPlay(error: LoadError): Boolean = error.cause !is IOException
