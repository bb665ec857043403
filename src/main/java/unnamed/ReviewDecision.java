package unnamed;

/**
 * An action as a decision on an edit suggestion reads it (TaskDispatcher 9: action, "accept" for an
 * accepted suggestion); EditorTarget, and so every ExchangeAction, is one.
 */
public class ReviewDecision extends ExchangeEntry {
    public ReviewDecision(String action, String itemId) {
        super(action, itemId);
    }
}
