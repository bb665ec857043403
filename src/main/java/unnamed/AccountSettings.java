/*
 * Holds one immutable snapshot of the account settings screen; it is replaced whole, never
 * mutated. copy() builds the next snapshot from the current one and a keep-mask, and
 * withContentControls() replaces only the content controls. AccountSettingsReference reads the
 * view model's current snapshot, checks its flags, and swaps in a copy before it launches work.
 * equals and hashCode cover every field except allowRetry and dialogOption: the first is fixed,
 * and the second is set from inProgress.
 */
package unnamed;

import java.util.Objects;

/**
 * The account settings screen's state: the app preferences, and the content control rules with
 * their load, search and page flags.
 */
public final class AccountSettings {
    /**
     * Needed for the first rule search (AccountSettingsReference kind 3). copy never changes it.
     */
    public final boolean signedIn;
    public final Boolean account;
    public final CacheReader theme;
    public final AppLanguage language;
    public final LoadKind pagingMode;
    public final ReaderRequest readerSettings;
    public final ContentType controlType;
    public final ContentControlRulePage rules;
    /**
     * The legacy import's refresh and confirm use its token; with no cursor or a null token, they
     * do nothing.
     */
    public final SearchCursor cursor;
    /**
     * Null until the first search. Kind 3 searches only while it is null.
     */
    public final String query;
    public final boolean loading;
    // No copy writes it: only the content controls' load and a rule removal.
    public final ContentControls contentControls;
    public final boolean searching;
    /**
     * The constructor also copies it into dialogOption, so the two always agree.
     */
    public final boolean inProgress;
    /**
     * Set while a next page loads; kind 0 starts no page while it or loading is true.
     */
    public final boolean pageLoading;
    // The rules list's error (a search, its next page or a removal failed).
    public final DataFailure error;
    public final boolean stale;
    // The error of the content controls' load or of a legacy import request: the account menu's error row.
    public final DataFailure accountError;
    /**
     * Always false: no constructor assigns it.
     */
    public final boolean allowRetry = false;
    // The legacy import sign-in dialog's option (ComicAppUtils.confirmDialog): a request is in flight.
    public final boolean dialogOption;

    /**
     * This constructor always starts with null contentControls; only withContentControls sets a
     * value.
     */
    public AccountSettings(boolean signedIn, Boolean account, CacheReader theme, AppLanguage language, LoadKind pagingMode,
            ReaderRequest readerSettings, ContentType controlType, ContentControlRulePage rules, SearchCursor cursor,
            String query, boolean loading, boolean searching, boolean inProgress, boolean pageLoading, DataFailure error,
            boolean stale, DataFailure accountError) {
        this(signedIn, account, theme, language, pagingMode, readerSettings, controlType, rules, cursor, query, loading,
                null, searching, inProgress, pageLoading, error, stale, accountError);
    }

    private AccountSettings(boolean signedIn, Boolean account, CacheReader theme, AppLanguage language, LoadKind pagingMode,
            ReaderRequest readerSettings, ContentType controlType, ContentControlRulePage rules, SearchCursor cursor,
            String query, boolean loading, ContentControls contentControls, boolean searching, boolean inProgress,
            boolean pageLoading, DataFailure error, boolean stale, DataFailure accountError) {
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
        this.contentControls = contentControls;
        this.searching = searching;
        this.inProgress = inProgress;
        this.pageLoading = pageLoading;
        this.error = error;
        this.stale = stale;
        this.accountError = accountError;
        // copy and withContentControls also pass through this constructor, so dialogOption follows
        // inProgress in every snapshot.
        this.dialogOption = inProgress;
    }

    // A set bit of mask keeps the source's field; bit i is field i in declaration order. signedIn
    // and contentControls have no argument and are always kept.
    public static AccountSettings copy(AccountSettings s, Boolean account, CacheReader theme, AppLanguage language,
            LoadKind pagingMode, ReaderRequest readerSettings, ContentType controlType, ContentControlRulePage rules,
            SearchCursor cursor, String query, boolean loading, boolean searching, boolean inProgress, boolean pageLoading,
            DataFailure error, boolean stale, DataFailure accountError, int mask) {
        // Mask 147455 has bits 0-13 and 17 set, so only pageLoading (true), error (null) and stale
        // (false) come from the arguments; kind 0 uses it to mark a page load. Mask 122879 clears
        // only bits 13 and 17, so inProgress becomes true and accountError null.
        return new AccountSettings(s.signedIn, (mask & 2) != 0 ? s.account : account, (mask & 4) != 0 ? s.theme : theme,
                (mask & 8) != 0 ? s.language : language, (mask & 16) != 0 ? s.pagingMode : pagingMode,
                (mask & 32) != 0 ? s.readerSettings : readerSettings, (mask & 64) != 0 ? s.controlType : controlType,
                (mask & 128) != 0 ? s.rules : rules, (mask & 256) != 0 ? s.cursor : cursor,
                (mask & 512) != 0 ? s.query : query, (mask & 1024) != 0 ? s.loading : loading, s.contentControls,
                (mask & 4096) != 0 ? s.searching : searching, (mask & 8192) != 0 ? s.inProgress : inProgress,
                (mask & 16384) != 0 ? s.pageLoading : pageLoading, (mask & 32768) != 0 ? s.error : error,
                (mask & 65536) != 0 ? s.stale : stale, (mask & 131072) != 0 ? s.accountError : accountError);
    }

    /**
     * Every other field is kept, including error and the flags, so storing a content-control load
     * changes only that field.
     */
    public AccountSettings withContentControls(ContentControls contentControls) {
        return new AccountSettings(signedIn, account, theme, language, pagingMode, readerSettings, controlType, rules, cursor,
                query, loading, contentControls, searching, inProgress, pageLoading, error, stale, accountError);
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
        // Primitives are compared first. The twelve reference fields use Objects.equals, so two
        // null fields match.
        return signedIn == o.signedIn && loading == o.loading && searching == o.searching
                && inProgress == o.inProgress && pageLoading == o.pageLoading && stale == o.stale
                && Objects.equals(account, o.account) && Objects.equals(theme, o.theme) && Objects.equals(language, o.language)
                && Objects.equals(pagingMode, o.pagingMode) && Objects.equals(readerSettings, o.readerSettings)
                && Objects.equals(controlType, o.controlType) && Objects.equals(rules, o.rules) && Objects.equals(cursor, o.cursor)
                && Objects.equals(query, o.query) && Objects.equals(error, o.error)
                && Objects.equals(contentControls, o.contentControls) && Objects.equals(accountError, o.accountError);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal snapshots always hash
        // alike.
        return Objects.hash(signedIn, account, theme, language, pagingMode, readerSettings, controlType, rules, cursor,
                query, loading, contentControls, searching, inProgress, pageLoading, error, stale, accountError);
    }
}
