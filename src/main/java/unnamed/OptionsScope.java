package unnamed;

/**
 * The dropdown menu's content receiver under the name the sort options give it; ContentScope
 * extends it.
 */
public interface OptionsScope {
}
