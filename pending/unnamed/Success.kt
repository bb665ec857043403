package unnamed

data class Success(@JvmField val value: Any?) : Outcome()
