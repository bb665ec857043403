package unnamed;

/**
 * Kind 0 passes a display string for the comment's author. Every other kind passes the comment
 * itself.
 */
public final class AuthorNameCallback implements co2 {
    public final byte kind;
    public final eo2 callback;
    public final ExchangeComment comment;

    public AuthorNameCallback(eo2 callback, ExchangeComment exchangeComment, byte b) {
        this.kind = b;
        this.callback = callback;
        this.comment = exchangeComment;
    }

    @Override
    public final Object a() {
        AuthorInfo obj;
        String     name;
        switch (kind) {
            case 0:
                obj = comment.author;

                // Prefer "@username"; fall back to the display name
                if (obj != null) {
                    name = obj.username;
                    if (name != null) {
                        // A blank username falls back to the display name, the same as a null one.
                        if (iw6.U(name)) {
                            name = null;
                        }
                        if (name != null) {
                            callback.b("@".concat(name));
                            return je7.a;
                        }
                    }
                }
                // With no author or no display name the callback gets "", never null.
                name = obj != null ? obj.displayName : null;
                if (name == null) {
                    name = "";
                }
                callback.b(name);
                return je7.a;
            case 1:
                callback.b(comment);
                return je7.a;
            default:
                callback.b(comment);
                return je7.a;
        }
    }
}
