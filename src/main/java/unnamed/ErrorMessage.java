package unnamed;

import java.util.Objects;

/**
 * The identity looked up for one key (a username or an owner key): the owner id found for it and
 * the load state of the lookup.
 */
public final class ErrorMessage {
    public final String key;
    public final String ownerId;
    public final ErrorPayload loadState;

    /** A set bit leaves its field at the default: 2 ownerId (null), 4 loadState (idle). */
    public ErrorMessage(String key, String ownerId, ErrorPayload loadState, int mask) {
        this.key = key;
        this.ownerId = (mask & 2) != 0 ? null : ownerId;
        this.loadState = (mask & 4) != 0 ? new ErrorPayload(7, null, false) : loadState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        return Objects.equals(key, that.key) && Objects.equals(ownerId, that.ownerId)
                && Objects.equals(loadState, that.loadState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, ownerId, loadState);
    }

    @Override
    public String toString() {
        return "ErrorMessage(key=" + key + ", ownerId=" + ownerId + ", loadState=" + loadState + ")";
    }
}
