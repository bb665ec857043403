/*
 * Zero-argument callback: kind 0 hands the comment author's name to callback, and every other kind
 * hands over the whole comment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthorNameCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ExchangeComment comment;

    public AuthorNameCallback(Function1 callback, ExchangeComment exchangeComment, byte b) {
        this.kind = b;
        this.callback = callback;
        this.comment = exchangeComment;
    }

    @Override
    public final Object invoke() {
        ExchangeAuthor obj;
        String     name;
        switch (kind) {
            case 0:
                obj = comment.author;

                // Prefer "@username"; fall back to the display name
                if (obj != null) {
                    name = obj.username;
                    if (name != null) {
                        // A username that iw6.U rejects is treated as absent, so the display name
                        // is used instead.
                        if (iw6.U(name)) {
                            name = null;
                        }
                        if (name != null) {
                            // For username ann the callback receives "@ann".
                            callback.invoke("@".concat(name));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // With no author, or an author without a display name, the callback gets an empty
                // string, never null.
                name = obj != null ? obj.displayName : null;
                if (name == null) {
                    name = "";
                }
                callback.invoke(name);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(comment);
                return Unit.INSTANCE;
            default:
                callback.invoke(comment);
                return Unit.INSTANCE;
        }
    }
}
