package unnamed;

import java.util.Objects;

/**
 * The account settings screen's state: the app preferences, and the content control rules with
 * their load, search and page flags.
 */
public final class AccountSettings {
    public final boolean signedIn;
    public final Boolean account;
    public final CacheReader theme;
    public final AppLanguage language;
    public final LoadKind pagingMode;
    public final ReaderRequest readerSettings;
    public final ContentType controlType;
    public final ContentControlRulePage rules;
    public final SearchCursor cursor;
    public final String query;
    public final boolean loading;
    public final boolean allowRetry;
    public final boolean searching;
    public final boolean inProgress;
    public final boolean pageLoading;
    public final DataFailure error;
    public final boolean stale;
    public final ContentControls contentControls;
    // The legacy import sign-in dialog's option (ComicAppUtils.confirmDialog): a request is in flight.
    public final boolean dialogOption;

    public AccountSettings(boolean signedIn, Boolean account, CacheReader theme, AppLanguage language, LoadKind pagingMode,
            ReaderRequest readerSettings, ContentType controlType, ContentControlRulePage rules, SearchCursor cursor,
            String query, boolean loading, boolean searching, boolean inProgress, boolean pageLoading, DataFailure error,
            boolean stale, ContentControls contentControls) {
        this(signedIn, account, theme, language, pagingMode, readerSettings, controlType, rules, cursor, query, loading,
                false, searching, inProgress, pageLoading, error, stale, contentControls);
    }

    private AccountSettings(boolean signedIn, Boolean account, CacheReader theme, AppLanguage language, LoadKind pagingMode,
            ReaderRequest readerSettings, ContentType controlType, ContentControlRulePage rules, SearchCursor cursor,
            String query, boolean loading, boolean allowRetry, boolean searching, boolean inProgress, boolean pageLoading,
            DataFailure error, boolean stale, ContentControls contentControls) {
        this.signedIn = signedIn;
        this.account = account;
        this.theme = theme;
        this.language = language;
        this.pagingMode = pagingMode;
        this.readerSettings = readerSettings;
        this.controlType = controlType;
        this.rules = rules;
        this.cursor = cursor;
        this.query = query;
        this.loading = loading;
        this.allowRetry = allowRetry;
        this.searching = searching;
        this.inProgress = inProgress;
        this.pageLoading = pageLoading;
        this.error = error;
        this.stale = stale;
        this.contentControls = contentControls;
        this.dialogOption = inProgress;
    }

    // A set bit of mask keeps the source's field; bit i is field i in declaration order. signedIn
    // and allowRetry have no argument and are always kept.
    public static AccountSettings copy(AccountSettings s, Boolean account, CacheReader theme, AppLanguage language,
            LoadKind pagingMode, ReaderRequest readerSettings, ContentType controlType, ContentControlRulePage rules,
            SearchCursor cursor, String query, boolean loading, boolean searching, boolean inProgress, boolean pageLoading,
            DataFailure error, boolean stale, ContentControls contentControls, int mask) {
        return new AccountSettings(s.signedIn, (mask & 2) != 0 ? s.account : account, (mask & 4) != 0 ? s.theme : theme,
                (mask & 8) != 0 ? s.language : language, (mask & 16) != 0 ? s.pagingMode : pagingMode,
                (mask & 32) != 0 ? s.readerSettings : readerSettings, (mask & 64) != 0 ? s.controlType : controlType,
                (mask & 128) != 0 ? s.rules : rules, (mask & 256) != 0 ? s.cursor : cursor,
                (mask & 512) != 0 ? s.query : query, (mask & 1024) != 0 ? s.loading : loading, s.allowRetry,
                (mask & 4096) != 0 ? s.searching : searching, (mask & 8192) != 0 ? s.inProgress : inProgress,
                (mask & 16384) != 0 ? s.pageLoading : pageLoading, (mask & 32768) != 0 ? s.error : error,
                (mask & 65536) != 0 ? s.stale : stale, (mask & 131072) != 0 ? s.contentControls : contentControls);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettings)) {
            return false;
        }
        AccountSettings o = (AccountSettings) other;
        return signedIn == o.signedIn && loading == o.loading && allowRetry == o.allowRetry && searching == o.searching
                && inProgress == o.inProgress && pageLoading == o.pageLoading && stale == o.stale
                && Objects.equals(account, o.account) && Objects.equals(theme, o.theme) && Objects.equals(language, o.language)
                && Objects.equals(pagingMode, o.pagingMode) && Objects.equals(readerSettings, o.readerSettings)
                && Objects.equals(controlType, o.controlType) && Objects.equals(rules, o.rules) && Objects.equals(cursor, o.cursor)
                && Objects.equals(query, o.query) && Objects.equals(error, o.error)
                && Objects.equals(contentControls, o.contentControls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signedIn, account, theme, language, pagingMode, readerSettings, controlType, rules, cursor,
                query, loading, allowRetry, searching, inProgress, pageLoading, error, stale, contentControls);
    }
}
