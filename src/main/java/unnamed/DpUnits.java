package unnamed;

/**
 * The size modifiers (Dimensions) under the holder name some files call.
 */
public final class DpUnits extends Dimensions {
}
