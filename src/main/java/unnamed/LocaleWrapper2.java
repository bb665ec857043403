/*
 * Wraps a LocaleInfo. equals compares whole LocaleInfo objects, while hashCode and toString use
 * only its locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper2 {
    public final LocaleInfo localeInfo;

    public LocaleWrapper2(LocaleInfo localeInfo) {
        this.localeInfo = localeInfo;
    }

    static {
        Locale[] locales;
        locales = new Locale[0];
        // Builds an empty LocaleList at class load and keeps no reference to it.
        new LocaleList(locales);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleWrapper2) && this.localeInfo.equals(((LocaleWrapper2) obj).localeInfo);
    }

    @Override
    public final int hashCode() {
        // Only locales feed the hash, so equal LocaleInfo objects must have equal locales for
        // hashing to match equals.
        return this.localeInfo.locales.hashCode();
    }

    @Override
    public final String toString() {
        String localeList;
        localeList = this.localeInfo.locales.toString();
        return localeList;
    }
}
