package unnamed

/**
 * A name to resolve as the DNS stack's call factories take it (NetworkAwareDns, Repository,
 * SecureDnsClient): the host, read as url by SecureDnsClient, and the port it is wanted for (-1
 * when none is given).
 */
class Query @JvmOverloads constructor(@JvmField val host: String, @JvmField val port: Int = -1) {
    @JvmField
    val url: String = host
}
