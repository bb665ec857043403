/*
 * Holds two payloads and an IOException in public final fields set only by the constructor, and
 * returns the two payloads through the PairResult getters.
 */
package unnamed;

import java.io.IOException;

public final class DualResult implements PairResult {
    public final Payload first;
    public final Payload second;
    public final IOException error;

    public DualResult(Payload first, Payload second, IOException error) {
        this.first = first;
        this.second = second;
        this.error = error;
    }

    @Override
    public final Payload getFirst() {
        return this.first;
    }

    @Override
    public final Payload getSecond() {
        return this.second;
    }
}
