package unnamed;

/**
 * The haptic feedback of the composition (the local the gacha overlay hands its frame loop), as
 * FrameLoopContinuation holds it; a FeedbackPlayer plays it.
 */
public interface FeedbackSink {
}
