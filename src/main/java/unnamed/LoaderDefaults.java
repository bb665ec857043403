package unnamed;

/**
 * ContentLoader's companion object (its DEFAULT); no first-commit line reads a member of it.
 */
public final class LoaderDefaults {
}
