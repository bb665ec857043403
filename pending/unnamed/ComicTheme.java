package unnamed;

/**
 * Combines Screen2 and MutableValue; declares no members of its own.
 */
public interface ComicTheme extends Screen2, MutableValue {
}
