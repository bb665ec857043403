package unnamed;

/**
 * An animation spec for a float value, as an ItemProvider gives one per item
 * (ConstantParamsProvider); SpringSpec is one.
 */
public interface FloatSpec extends ProvidedItem {
}
