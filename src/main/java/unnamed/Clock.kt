package unnamed

/** The wall clock in ms as NetworkAwareDns reads it (kind 10), as Repository.kt's time source. */
class Clock(@JvmField val kind: Int) : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()

    /** invoke as DnsFallbackListener calls it. */
    fun a(): Long = invoke()
}
