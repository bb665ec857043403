package unnamed;

/**
 * The position an extractor's read asks the caller to seek the input to (media3's PositionHolder).
 */
public final class ConfigBuilder {
    public long position;
}
