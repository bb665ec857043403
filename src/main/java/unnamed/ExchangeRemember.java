package unnamed;

import android.content.res.Configuration;

/** remember(composer): the window's size (ExchangeRememberState) from the configuration, kept while it is the same. */
public final class ExchangeRemember {
    private ExchangeRemember() {
    }

    public static ExchangeRememberState remember(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.LOCAL_CONFIGURATION);
        int smallestWidthDp = configuration.smallestScreenWidthDp;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ExchangeRememberState) || ((ExchangeRememberState) remembered).smallestWidthDp != smallestWidthDp) {
            remembered = new ExchangeRememberState(smallestWidthDp);
            composer.updateRememberedValue(remembered);
        }
        return (ExchangeRememberState) remembered;
    }
}
