/*
 * A column policy built from a vertical arrangement and a horizontal alignment, both handed
 * unchanged to ColumnPolicy.
 */
package unnamed;

public final class pg0 extends ColumnPolicy implements VerticalStackPolicy, BundleUtils, ModifierSwitch, ColumnMeasure, PaddingHolder {
    public pg0(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
