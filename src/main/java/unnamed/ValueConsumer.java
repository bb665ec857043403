package unnamed;

/**
 * Takes one value (Throwers shuts an executor down through it).
 */
public interface ValueConsumer {
    void accept(Object obj);
}
