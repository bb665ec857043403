package unnamed;

/** An action on the post detail screen (ExchangeAction) as an answer's menu (AnswerActionLambda) makes it. */
public final class ExchangeActionRequest extends ExchangeAction {
    public ExchangeActionRequest(String type, String targetType, String targetId, long version, String text, Object unused5, Object unused6,
            Object unused7, String body, int mask) {
        super(type, targetType, targetId, version, text, unused5, unused6, unused7, body, mask);
    }
}
