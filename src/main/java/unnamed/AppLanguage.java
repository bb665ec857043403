package unnamed;

/**
 * The app's language setting: its BCP 47 tag, null for System (follow the system locales).
 */
public enum AppLanguage {
    System(null);

    public final String languageTag;

    AppLanguage(String languageTag) {
        this.languageTag = languageTag;
    }
}
