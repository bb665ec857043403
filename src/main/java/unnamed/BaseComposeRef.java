package unnamed;

/**
 * The empty modifier (od4.b) under the name the exchange screen starts its toolbar and divider
 * modifiers from (INSTANCE).
 */
public interface BaseComposeRef extends rd4 {
    BaseComposeRef INSTANCE = od4.b;
}
