package unnamed;

/**
 * Where a scroll capture candidate (ScrollCaptureCandidate) lies; its users read no member of it.
 */
public interface ScrollCoordinates {
}
