package unnamed;

/**
 * An action on the post as the post detail's menu (ActionDispatcher3) makes it: delete, removal,
 * report, close or answer, on the post's id and version.
 */
public final class ExchangeRequest extends ExchangeAction {
    public ExchangeRequest(String type, String targetType, String targetId, long version, String text, Object unused5, Object unused6,
            Object unused7, String body, int mask) {
        super(type, targetType, targetId, version, text, unused5, unused6, unused7, body, mask);
    }
}
