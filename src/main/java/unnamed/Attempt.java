package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One address a probe connected to: the TCP and TLS results for it, and the error that ended the
 * attempt (null when it connected).
 */
public final class Attempt extends ProbeAttempt {
    public final String host;

    public final List stages;

    public final ErrorKind error;

    public Attempt(String host, List stages, ErrorKind error) {
        super(error, stages);
        this.host = host;
        this.stages = stages;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attempt)) {
            return false;
        }
        Attempt that = (Attempt) other;
        return host.equals(that.host) && stages.equals(that.stages) && error == that.error;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(host, stages, error);
    }

    @Override
    public final String toString() {
        return "Attempt(host=" + host + ", stages=" + stages + ", error=" + error + ")";
    }
}
