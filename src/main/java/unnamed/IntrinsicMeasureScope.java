package unnamed;

/**
 * What a measure scope answers beside its density (a slider thumb's placement asks it): whether
 * this pass is a look-ahead pass. This runtime measures no look-ahead pass, so the answer is false.
 */
public interface IntrinsicMeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}
