package unnamed;

/**
 * A result of two payloads, read through its getters.
 */
public interface PairResult {
    Payload getFirst();

    Payload getSecond();
}
