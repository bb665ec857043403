package unnamed;

/**
 * Options of an authorization request: sign in, switch account or register, and the optional
 * UI locale, theme and login hint.
 */
public final class FetchParams {
    public final AuthMode mode;
    public final String locale;
    public final String theme;
    public final String loginHint;

    public FetchParams(AuthMode mode, String locale, String theme, String loginHint) {
        this.mode = mode;
        this.locale = locale;
        this.theme = theme;
        this.loginHint = loginHint;
    }

    public final AuthMode mode() {
        return this.mode;
    }

    public final String locale() {
        return this.locale;
    }

    public final String theme() {
        return this.theme;
    }

    public final String loginHint() {
        return this.loginHint;
    }
}
