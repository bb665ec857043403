package unnamed

/** What stepCoroutine moves: the owner of a schema whose steps it animates through. */
interface StepOwner {
    val schema: Schema
}
