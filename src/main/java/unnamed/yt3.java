/*
 * Single-method contract: a takes an ItemMeasureScope and a long of constraints and returns a
 * MeasureResult.
 */
package unnamed;

public interface yt3 {
    MeasureResult a(ItemMeasureScope scope, long constraints);
}
