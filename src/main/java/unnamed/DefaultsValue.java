package unnamed;

/**
 * The shape defaults object: reading DefaultsHolder.INSTANCE loads it before its shapes are made.
 */
public class DefaultsValue {
}
