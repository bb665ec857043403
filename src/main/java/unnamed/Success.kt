package unnamed

data class Success<out T>(@JvmField val value: T) : Outcome<T>() {
    /** The value, under the name the view models (and ButtonStyles.dedupeComics) read. */
    @JvmField val data: T = value
}
