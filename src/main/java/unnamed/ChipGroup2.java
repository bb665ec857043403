package unnamed;

/**
 * The fill elements (FillSizeModifier, ch2) under the name the exchange screens hold fillMaxSize by.
 */
public abstract class ChipGroup2 extends ModifierNodeElement {
}
