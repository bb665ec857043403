package unnamed;

/**
 * The state factory (StateFactory) under another name.
 */
public class ComposeStateFactory extends StateFactory {
}
