package unnamed;

/**
 * One address the preferred-IP resolver measured: its connect time in ms, null when it did not
 * answer.
 */
public final class IpCandidate {
    public final Long durationMs;

    public IpCandidate(Long durationMs) {
        this.durationMs = durationMs;
    }
}
