package unnamed

/** A schema of numbered steps; stepCoroutine animates it to the step before or after one. */
interface Schema {
    suspend fun animate(step: Int)
}
