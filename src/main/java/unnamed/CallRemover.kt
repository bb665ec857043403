package unnamed

/** Takes a finished call out of NetworkAwareDns's running calls (kind 14). */
class CallRemover(private val dns: NetworkAwareDns, private val kind: Int) : (RequestCall) -> Unit {
    override fun invoke(call: RequestCall) {
        synchronized(dns.lock) {
            dns.calls.remove(call)
        }
    }
}
