package unnamed;

/**
 * A border stroke (BorderStroke is the one) under the name the gacha overlay's skip button gives it.
 */
public interface StrokeSpec {
}
