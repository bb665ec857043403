package unnamed

/**
 * One part of a screen that loads on its own: its data once loaded, whether a load is running and
 * the failure of the last load.
 */
data class StateHolder2<out T>(
    @JvmField val data: T? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: DataFailure? = null,
) {
    // A set bit of mask takes the default: bit 0 data, bit 1 isLoading, bit 2 error.
    constructor(data: T?, isLoading: Boolean, error: DataFailure?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) true else isLoading,
        if (mask and 4 != 0) null else error,
    )

    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i.
        @JvmStatic
        fun <T> copy(s: StateHolder2<T>, data: T?, isLoading: Boolean, error: DataFailure?, mask: Int): StateHolder2<T> =
            StateHolder2(
                if (mask and 1 != 0) s.data else data,
                if (mask and 2 != 0) s.isLoading else isLoading,
                if (mask and 4 != 0) s.error else error,
            )
    }
}
