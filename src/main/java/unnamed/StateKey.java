package unnamed;

/**
 * A key a SavedKeyWrapper stands for; no caller reads its members.
 */
public interface StateKey {
}
