package unnamed;

/**
 * A feedback that a view gives when performed, such as a click sound.
 */
public interface FeedbackEffect {
    void perform();
}
