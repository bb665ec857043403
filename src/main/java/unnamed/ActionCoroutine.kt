package unnamed

// Kind 0 emits the release of [press]; the other kinds emit [press] itself.
class ActionCoroutine(private val store: vg4, private val press: PressBegin, private val kind: Byte) {

    /**
     * The two-argument form takes the press first and always uses kind 0.
     */
    constructor(press: PressBegin, store: vg4) : this(store, press, 0)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> store.a.emit(PressRelease(press))
            1 -> store.a.emit(press)
            else -> store.a.emit(press)
        }
    }
}
