package unnamed;

/** A measure scope that tells whether this pass measures ahead of the real one (lookahead). */
public interface MeasuringScope extends MeasureScope {
    boolean isLookahead();
}
