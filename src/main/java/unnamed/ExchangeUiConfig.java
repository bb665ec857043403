package unnamed;

/**
 * The exchange screens' settings object (ExchangeUi.CONFIG). Its callers only read it beside a
 * post's visibility check; it holds no value that a file reads.
 */
public final class ExchangeUiConfig {
    public static final ExchangeUiConfig INSTANCE = new ExchangeUiConfig();

    private ExchangeUiConfig() {
    }
}
