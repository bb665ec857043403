package unnamed;

/**
 * A comment row's key in the post detail's list (kind 11): SettingsPatch's kind 11 under the name
 * ExchangeUi gives it ("comment:", its target's key and its id, so that rows of two targets never
 * share one), as the list's key factory (ResultMapper 5) reads it.
 */
public final class ExchangeCallback23 extends SettingsPatch {
    public ExchangeCallback23(String targetKey, byte kind) {
        super(targetKey, kind);
    }
}
