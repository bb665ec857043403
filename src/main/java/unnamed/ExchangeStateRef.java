package unnamed;

/**
 * The last stamp of the member's state that the my-exchange screen has answered (a badge saved:
 * sinceMillis; a follow changed: updatedAt), so that each change shows its message once: a long
 * state, as the badge save's message (onResultsRefreshed) reads it.
 */
public final class ExchangeStateRef extends LongState {
    public ExchangeStateRef(long lastSeen) {
        super(lastSeen);
    }

    public final long lastSeen() {
        return getLongValue();
    }

    public final void setLastSeen(long lastSeen) {
        setLongValue(lastSeen);
    }
}
