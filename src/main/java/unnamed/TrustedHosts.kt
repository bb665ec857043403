package unnamed

/**
 * The hosts that may be resolved through the secure DNS client (Repository.kt's trustedHosts, as
 * NetworkAwareDns and SecureDnsClient name them).
 */
object TrustedHosts {
    @JvmField
    val hosts: Set<String> = setOf(
        "app-api.comics.example",
        "cdn.comics.example",
    )
}
