package unnamed;

import android.os.LocaleList;

/**
 * A locale list over the platform's (LocaleWrapper2's): equal when the platform lists are.
 */
public final class LocaleInfo {
    public final LocaleList locales;

    public LocaleInfo(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleInfo && this.locales.equals(((LocaleInfo) obj).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
