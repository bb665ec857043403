package unnamed;

/**
 * Something that is closed once its user is done with it.
 */
public interface CloseableResource {
    void close();
}
