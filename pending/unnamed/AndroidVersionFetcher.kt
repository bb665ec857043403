/*
 * Fetches an Android-related response from the repository's api, picked by kind (0 to 2, anything
 * else falls to getVersionInfo), and returns the required body or its value.
 */
package unnamed

class AndroidVersionFetcher(val source: Repository2, val kind: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> Objects2.requireBody(source.api.getVersionCode("android")).value
            1 -> Objects2.requireBody(source.api.getPlatformInfo("android"))
            2 -> Objects2.requireBody(source.api.getInfo())
            else -> Objects2.requireBody(source.api.getVersionInfo()).value
        }
    }
}
