package unnamed;

/**
 * A shape under the name the gacha overlay gives the rectangle it fills its card with
 * (ListSection.rectangle); b16, the rounded-corner shape, is one.
 */
public interface ListItemStyle extends Shape {
}
