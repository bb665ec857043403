package unnamed

/** The branch a `when` over a sealed result cannot reach. */
object NavigationLink {
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
