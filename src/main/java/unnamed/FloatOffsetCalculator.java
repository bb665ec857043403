package unnamed;

/**
 * How far to scroll to bring an item into view: from its offset and size and the container's size.
 */
public interface FloatOffsetCalculator {
    float calculate(float offset, float size, float containerSize);
}
