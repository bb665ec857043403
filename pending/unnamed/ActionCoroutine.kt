package unnamed

// Kind 0 emits the release of [press]; the other kinds emit [press] itself.
class ActionCoroutine(private val store: Fetcher, private val press: PressStart, private val kind: Byte) {

    /**
     * The two-argument form takes the press first and always uses kind 0.
     */
    constructor(press: PressStart, store: Fetcher) : this(store, press, 0)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> store.fetch(MutableState2(press))
            1 -> store.fetch(press)
            else -> store.fetch(press)
        }
    }
}
