@file:JvmName("CbzUrlCheck")

package unnamed

/**
 * Throws unless [url] is a plain https URL on the download host (DisplayBoundsProvider's
 * requireDownloadUrl holds the checks).
 */
fun checkCbzUrl(url: String) = DisplayBoundsProvider.requireDownloadUrl(url)
