package unnamed;

/**
 * ContentLoader's companion object (its DEFAULT); nothing reads a member of it.
 */
public final class LoaderDefaults {
}
