package unnamed

data class Failure(@JvmField val error: DataFailure) : Outcome<Nothing>()
