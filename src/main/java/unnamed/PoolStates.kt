package unnamed

/** The gacha state with the named fields replaced, as the Kotlin files copy it (deck = items, settings = setting). */
fun PoolState.copy(
    deck: List<*> = items,
    loading: Boolean = this.loading,
    error: DataFailure? = this.error,
    phase: GachaPhase = this.phase,
    settings: LayoutKind? = setting,
): PoolState = PoolState(deck, loading, error, phase, drawSequence, settings, updating, updateFailed, cards)
