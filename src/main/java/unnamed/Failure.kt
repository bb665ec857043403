package unnamed

data class Failure(@JvmField val error: DataFailure) : Outcome<Nothing>() {
    // A caught throwable, as the failure it is (the library content's dates that do not parse).
    constructor(error: Throwable) : this(dataFailureOf(error))
}
