@file:JvmName("CbzUrlCheck")

package unnamed

/**
 * Throws unless [url] is a plain https URL on the download host (DownloadUrlRules'
 * requireDownloadUrl holds the checks).
 */
fun checkCbzUrl(url: String) = DownloadUrlRules.requireDownloadUrl(url)
