package unnamed;

/**
 * Haptic feedback that can be played: perform(type) with a HapticFeedbackConstants type (9 is
 * TEXT_HANDLE_MOVE, the gacha's stage ticks).
 */
public interface FeedbackPlayer extends FeedbackSink {
    void perform(int type);
}
