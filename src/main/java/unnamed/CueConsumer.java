package unnamed;

/**
 * Receives each batch of cues a subtitle parser produces.
 */
public interface CueConsumer {
    void accept(Object cues);
}
