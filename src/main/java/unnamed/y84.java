package unnamed;

/**
 * A measure scope as a placement block reads it: its layout direction (DirectionScope).
 */
public interface y84 extends DirectionScope {
}
