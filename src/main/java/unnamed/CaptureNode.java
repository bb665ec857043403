package unnamed;

/**
 * The node a scroll capture candidate (ScrollCaptureCandidate) names; its users read no member of
 * it.
 */
public interface CaptureNode {
}
