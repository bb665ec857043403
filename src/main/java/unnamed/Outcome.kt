package unnamed

/** What a repository call gives: a [Success] with its value, or a [Failure] with its error. */
sealed class Outcome<out T>
