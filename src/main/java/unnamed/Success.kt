package unnamed

data class Success<out T>(@JvmField val value: T) : Outcome<T>() {
    /** The value, under the name the view models read. */
    val data: T get() = value
}
