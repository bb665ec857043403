package unnamed;

/**
 * Says whether only software codecs are to be used.
 */
public interface FlagProvider {
    boolean isSoftwareOnly();
}
