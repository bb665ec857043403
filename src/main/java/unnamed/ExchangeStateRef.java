package unnamed;

/**
 * The last stamp of the member's state that the my-exchange screen has answered (a badge saved:
 * sinceMillis; a follow changed: updatedAt), so that each change shows its message once.
 */
public final class ExchangeStateRef {
    public long lastSeen;

    public ExchangeStateRef(long lastSeen) {
        this.lastSeen = lastSeen;
    }
}
