package unnamed;

/**
 * Where an image loader's result came from.
 */
public enum j51 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
