package unnamed;

/**
 * What a ModifierState is made for; its users call no member of it.
 */
public interface ModifierRequester {
}
